/*
 * Runs the channel plugin and the SDK core in one Robolectric test, and prints what comes back
 * instead of asserting it. PriveViaPlugin is driven first, in this order: login before and after
 * initActivity, the user handover, role reports, pay, account switch, then the lifecycle events
 * through PriveViaPluginActivity, exit and destroy. Each result is read from the shared singletons
 * just after the call that set it, so reordering the calls changes the printout. After that, each
 * SDK core interface's default methods are called directly and again through their $_CC static
 * forms.
 */
package com.privevia.sdk.example;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.privevia.sdk.PriveViaPlugin;
import com.privevia.sdk.PriveViaPluginActivity;
import com.shjuhe.sdk.manager.ChannelSdkManager;
import com.shjuhe.sdk.wrapper.ChannelListenerContainer;
import com.torritor.fx.sdk.core.FxSdkController$_CC;
import com.torritor.fx.sdk.core.FxSdkControllerImpl;
import com.torritor.fx.sdk.core.entity.RequestParams;
import com.torritor.fx.sdk.core.listener.LoginCallback;
import com.torritor.sy.sdk.core.factory.model.StimulateAdApiImpl;
import com.torritor.sy.sdk.core.factory.model.StimulateAdApi$_CC;
import com.torritor.sy.sdk.core.fun.error.exce.SyErrorEventImpl;
import com.torritor.sy.sdk.core.fun.error.exce.SyErrorEvent$_CC;
import com.torritor.sy.sdk.core.http.WebRequestFactory$_CC;
import com.torritor.sy.sdk.core.http.WebRequestFactoryImpl;
import com.torritor.sy.sdk.core.plugin.cloudapp.CloudAppPluginImpl;
import com.torritor.sy.sdk.core.plugin.cloudapp.CloudAppPlugin$_CC;
import com.wx.fx.core.WXinSDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the aggregator that loads the channel plugin, and a game that calls the SDK core, under
 * Robolectric. It prints what the host hears and what each call gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class AggregatorExample {
    /**
     * These singletons are shared with the plugin. After each step the host side's last result is
     * read from here, along with the channel's recorded calls and params.
     */
    private final ChannelSdkManager host = ChannelSdkManager.getInstance();
    private final WXinSDK channel = WXinSDK.getInstance();

    /**
     * Prints one line as call -> result; because result goes through string concatenation, a null
     * prints as null.
     */
    private static void show(String call, Object result) {
        System.out.println(call + " -> " + result);
    }

    @Test
    public void run() throws Exception {
        // Sends Android log output to stdout, so the SDK's own log lines appear among the printed
        // results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PriveViaPlugin plugin = new PriveViaPlugin();
        PriveViaPluginActivity pluginActivity = new PriveViaPluginActivity(activity);

        System.out.println("== channel plugin, as the aggregator drives it ==");
        // This login comes before initActivity, so it prints the refusal the host gets; the tests
        // expect code 2 here and code 1 after init.
        plugin.login(activity);
        show("login before init", host.getLastResult());
        plugin.initActivity(activity);
        show("initActivity", host.getLastResult());
        plugin.login(activity);
        show("login", host.getLastResult() + ", getLoginData " + plugin.getLoginData());
        // The access_token inside params becomes the token that later pay orders carry, and
        // getUserInfo shows what the channel received.
        plugin.ownLogined(new JSONObject("{\"params\":{\"access_token\":\"at-1001\",\"uid\":\"1001\"}}"));
        show("ownLogined", "initUserInfo " + channel.getUserInfo());
        // unknown is not a mapped role type, so its line prints nothing submitted while the other
        // four print a new GameRoleParams.
        for (String type : new String[] {"start", "select_server", "upgrade", "create", "unknown"}) {
            Map<String, Object> role = new HashMap<>();
            role.put("type", type);
            role.put("role_id", "r-" + type);
            role.put("level", "12");
            role.put("vip", "3");
            role.put("create_time", "1767225600000");
            // Keeps the previous GameRoleParams, so the identity check below shows whether this
            // upload sent a new one.
            Object before = channel.getRoleParams();
            plugin.uploadRole(role);
            show("uploadRole " + type, channel.getRoleParams() == before ? "nothing submitted" : channel.getRoleParams());
        }
        // The role_id matches the create role uploaded above; the tests expect amount "6" to reach
        // the channel as money 600.
        plugin.pay(new JSONObject().put("order", "o-1").put("server_id", "s1").put("server_name", "Server 1")
                .put("role_id", "r-create").put("role_name", "Hero").put("amount", "6")
                .put("product_name", "60 gems").put("product_id", "gems60").put("extend", "x")
                .put("notify_url", "http://localhost:8080/notify"));
        show("pay", host.getLastResult() + ", " + channel.getPayParams());
        show("getLoginExt", plugin.getLoginExt());
        show("getPayExt", plugin.getPayExt());
        // The host's listener container hears the switch first, and the channel's last call is
        // printed after it.
        plugin.accountSwitch(activity);
        show("accountSwitch", ChannelListenerContainer.getInstance().getLastResult() + ", then " + channel.getLastCall());

        // Each event goes to the channel with the activity this wrapper was built with; only the
        // final event's activity is compared at the end.
        pluginActivity.onStart();
        pluginActivity.onRestart();
        pluginActivity.onResume();
        pluginActivity.onPause();
        pluginActivity.onStop();
        pluginActivity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        pluginActivity.onNewIntent(new Intent());
        pluginActivity.onSaveInstanceState(new Bundle());
        pluginActivity.onConfigurationChanged(new Configuration());
        pluginActivity.onRequestPermissionsResult(2, new String[0], new int[0]);
        pluginActivity.onWindowFocusChanged(true);
        show("lifecycle forwarded with the host's activity", channel.getLastActivity() == activity);
        // onExit with a null argument still finishes the host activity, which the next line
        // prints.
        plugin.onExit(null);
        show("onExit, activity finishing", activity.isFinishing());
        // The plugin spells this method onDestory; the printed last call shows the name the
        // channel recorded for it.
        plugin.onDestory(activity);
        show("onDestory", channel.getLastCall());

        System.out.println("== SDK core, as a game calls it ==");
        // Each default is called on the object and then through its $_CC form, so every behaviour
        // appears twice in getCalls; the tests show showStimulateAd records no entry.
        FxSdkControllerImpl controller = new FxSdkControllerImpl();
        controller.login(activity, new LoginCallback() { });
        FxSdkController$_CC.$default$login(controller, activity, null);
        controller.logout();
        FxSdkController$_CC.$default$logout(controller);
        controller.showStimulateAd(activity, new RequestParams());
        FxSdkController$_CC.$default$showStimulateAd(controller, activity, new RequestParams());
        show("FxSdkController calls", controller.getCalls() + ", login callback kept " + (controller.getLoginCallback() != null));

        StimulateAdApiImpl ads = new StimulateAdApiImpl();
        // These calls use the sy-side RequestParams, a different class from the fx-side one
        // imported above.
        ads.showStimulateAd(activity, new com.torritor.sy.sdk.core.entity.RequestParams());
        StimulateAdApi$_CC.$default$showStimulateAd(ads, activity, new com.torritor.sy.sdk.core.entity.RequestParams());
        show("StimulateAdApi.showStimulateAd", "ended");

        SyErrorEventImpl errors = new SyErrorEventImpl();
        errors.syErrorInitApplication(activity.getApplication());
        // Turning off the stdout stream keeps the next two error lines out of the printout;
        // ShadowLog still captures them, and they are read back below by tag.
        ShadowLog.stream = null;
        // The throwable-only throwErr is logged with a null message, as the tests expect.
        errors.throwErr(new IllegalStateException("save failed"));
        SyErrorEvent$_CC.$default$throwErr(errors, "while loading", new IllegalStateException("load failed"));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SyErrorEvent")) {
            show("SyErrorEvent.throwErr", "logged " + item.msg + ", " + item.throwable);
        }
        // Restored so later log output prints again.
        ShadowLog.stream = System.out;

        CloudAppPluginImpl cloud = new CloudAppPluginImpl();
        // Fills the held token first, so the listener form below must report that same token and
        // print token reused true.
        cloud.updateToken();
        String held = cloud.getToken();
        CloudAppPlugin$_CC.$default$updateToken(cloud, (token, secretKey, sdkUserId) ->
                show("CloudAppPlugin.updateToken(listener)", "token reused " + token.equals(held)));
        // forceRefreshToken always replaces the token, so comparing it with held prints true.
        cloud.forceRefreshToken();
        show("CloudAppPlugin.forceRefreshToken", "new token " + !cloud.getToken().equals(held));
        CloudAppPlugin$_CC.$default$forceRefreshToken(cloud);

        WebRequestFactoryImpl web = new WebRequestFactoryImpl();
        // Mixes direct accessors and $_CC forms. A Retrofit proxy implements exactly the interface
        // it was built for, so getInterfaces()[0] names that API.
        for (Object api : new Object[] {web.sy(), web.sy(10), web.ad(), web.adPatch(), web.log(), web.log(5),
                WebRequestFactory$_CC.$default$sy(web), WebRequestFactory$_CC.$default$adPatch(web)}) {
            show("WebRequestFactory", api.getClass().getInterfaces()[0].getSimpleName());
        }
    }
}
