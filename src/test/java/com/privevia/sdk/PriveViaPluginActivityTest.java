/*
 * Checks that PriveViaPluginActivity forwards every lifecycle callback to the WXinSDK singleton
 * under the same method name. Each must also carry the activity given to the constructor. The
 * events run one at a time, and the singleton's last call is read straight after each one, so
 * every event is checked before the next one overwrites the record.
 */
package com.privevia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.wx.fx.core.WXinSDK;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriveViaPluginActivityTest {

    @Test
    public void eachLifecycleEventReachesChannelWithConstructorActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PriveViaPluginActivity plugin = new PriveViaPluginActivity(activity);
        // LinkedHashMap keeps insertion order, and each key is the method name the channel is
        // expected to record for that event.
        Map<String, Runnable> events = new LinkedHashMap<>();
        events.put("onStart", plugin::onStart);
        events.put("onRestart", plugin::onRestart);
        events.put("onResume", plugin::onResume);
        events.put("onPause", plugin::onPause);
        events.put("onStop", plugin::onStop);
        events.put("onActivityResult", () -> plugin.onActivityResult(1, 2, new Intent()));
        events.put("onNewIntent", () -> plugin.onNewIntent(new Intent()));
        events.put("onSaveInstanceState", () -> plugin.onSaveInstanceState(new Bundle()));
        events.put("onConfigurationChanged", () -> plugin.onConfigurationChanged(new Configuration()));
        events.put("onRequestPermissionsResult", () -> plugin.onRequestPermissionsResult(1, new String[0], new int[0]));
        events.put("onWindowFocusChanged", () -> plugin.onWindowFocusChanged(true));
        for (Map.Entry<String, Runnable> event : events.entrySet()) {
            event.getValue().run();
            // getLastCall holds only the most recent event, so it must be read before the next
            // event runs.
            assertEquals(event.getKey(), WXinSDK.getInstance().getLastCall());
            assertSame(activity, WXinSDK.getInstance().getLastActivity());
        }
    }
}
