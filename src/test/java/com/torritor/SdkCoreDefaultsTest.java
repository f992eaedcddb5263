/*
 * Calls each interface's default methods twice, once on the implementation and once through the
 * matching $_CC static form, and checks that both reach the same place. The implementations record
 * what they see: FxSdkControllerImpl keeps a call list and the login callback, and
 * SyErrorEventImpl logs under SyErrorEvent. CloudAppPluginImpl holds a token, and
 * WebRequestFactoryImpl builds Retrofit proxies.
 */
package com.torritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torritor.fx.sdk.core.FxSdkController$_CC;
import com.torritor.fx.sdk.core.FxSdkControllerImpl;
import com.torritor.fx.sdk.core.entity.RequestParams;
import com.torritor.fx.sdk.core.listener.LoginCallback;
import com.torritor.sy.sdk.core.factory.model.StimulateAdApi$_CC;
import com.torritor.sy.sdk.core.factory.model.StimulateAdApiImpl;
import com.torritor.sy.sdk.core.fun.error.exce.SyErrorEvent$_CC;
import com.torritor.sy.sdk.core.fun.error.exce.SyErrorEventImpl;
import com.torritor.sy.sdk.core.http.WebRequestFactory$_CC;
import com.torritor.sy.sdk.core.http.WebRequestFactoryImpl;
import com.torritor.sy.sdk.core.http.api.AdApi;
import com.torritor.sy.sdk.core.http.api.AdPatchApi;
import com.torritor.sy.sdk.core.http.api.LogApi;
import com.torritor.sy.sdk.core.http.api.SyApi;
import com.torritor.sy.sdk.core.plugin.cloudapp.CloudAppPlugin$_CC;
import com.torritor.sy.sdk.core.plugin.cloudapp.CloudAppPluginImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Each interface's default methods and their $_CC mirrors, through the project's implementations.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreDefaultsTest {

    @Test
    public void fxSdkControllerDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FxSdkControllerImpl controller = new FxSdkControllerImpl();
        LoginCallback callback = new LoginCallback() { };
        controller.login(activity, callback);
        // The logins with a null callback, direct and through $_CC, must not replace the first
        // callback, so the callback from the first login is still held.
        controller.login(activity, null);
        FxSdkController$_CC.$default$login(controller, activity, null);
        assertSame(callback, controller.getLoginCallback());
        controller.logout();
        FxSdkController$_CC.$default$logout(controller);
        controller.showStimulateAd(activity, new RequestParams());
        FxSdkController$_CC.$default$showStimulateAd(controller, activity, new RequestParams());
        // Seven calls give five entries: both showStimulateAd forms record nothing, each of the
        // three logins records login(Activity), and the no-argument logout is recorded as
        // logout(false).
        assertEquals(Arrays.asList("login(Activity)", "login(Activity)", "login(Activity)", "logout(false)", "logout(false)"),
                controller.getCalls());
    }

    /**
     * This test passes as long as neither call throws, even with a null activity; nothing else is
     * asserted.
     */
    @Test
    public void stimulateAdApiTwoArgumentFormEndsThroughAListener() {
        StimulateAdApiImpl ads = new StimulateAdApiImpl();
        com.torritor.sy.sdk.core.entity.RequestParams params = new com.torritor.sy.sdk.core.entity.RequestParams();
        ads.showStimulateAd(null, params);
        StimulateAdApi$_CC.$default$showStimulateAd(ads, null, params);
    }

    @Test
    public void syErrorEventShortFormsEndInTheFullForm() {
        SyErrorEventImpl errors = new SyErrorEventImpl();
        IllegalStateException first = new IllegalStateException("a");
        IllegalStateException second = new IllegalStateException("b");
        // The throwable-only forms log a null message while the message forms keep theirs, so
        // entries 0 to 3 follow the four calls in order.
        errors.throwErr(first);
        SyErrorEvent$_CC.$default$throwErr(errors, second);
        errors.throwErr("m", first);
        SyErrorEvent$_CC.$default$throwErr(errors, "m2", second);
        // Robolectric clears ShadowLog between tests, so the count of 4 covers only this method's
        // calls.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SyErrorEvent");
        assertEquals(4, logs.size());
        assertNull(logs.get(0).msg);
        assertSame(first, logs.get(0).throwable);
        assertNull(logs.get(1).msg);
        assertSame(second, logs.get(1).throwable);
        assertEquals("m", logs.get(2).msg);
        assertEquals("m2", logs.get(3).msg);
        // A one-slot array lets the lambda set a flag the test reads once throwErr returns, which
        // shows the listener ran before throwErr returned.
        boolean[] finished = {false};
        errors.throwErr("m3", first, () -> finished[0] = true);
        assertTrue(finished[0]);
    }

    @Test
    public void cloudAppPluginReusesOrRefreshesToken() {
        CloudAppPluginImpl cloud = new CloudAppPluginImpl();
        // updateToken with no listener fills the token, and the later calls must reuse that same
        // token.
        cloud.updateToken();
        String held = cloud.getToken();
        String[] heard = new String[1];
        // With a token already held, updateToken hands that same token to the listener rather than
        // a new one.
        cloud.updateToken((token, secretKey, sdkUserId) -> heard[0] = token);
        assertEquals(held, heard[0]);
        CloudAppPlugin$_CC.$default$updateToken(cloud);
        CloudAppPlugin$_CC.$default$updateToken(cloud, (token, secretKey, sdkUserId) -> heard[0] = token);
        assertEquals(held, heard[0]);
        // forceRefreshToken always replaces the token, including through $_CC, so each refresh is
        // compared with the value just before it.
        cloud.forceRefreshToken();
        assertNotEquals(held, cloud.getToken());
        String refreshed = cloud.getToken();
        CloudAppPlugin$_CC.$default$forceRefreshToken(cloud);
        assertNotEquals(refreshed, cloud.getToken());
    }

    @Test
    public void webRequestFactoryAccessorsReturnTheirApis() {
        // The constructor reads web_servers.properties from the test classpath, and each accessor,
        // direct or through $_CC, must return a proxy of its API.
        WebRequestFactoryImpl web = new WebRequestFactoryImpl();
        assertTrue(web.sy() instanceof SyApi);
        assertTrue(web.sy(5) instanceof SyApi);
        assertTrue(web.ad() instanceof AdApi);
        assertTrue(web.adPatch() instanceof AdPatchApi);
        assertTrue(web.log() instanceof LogApi);
        assertTrue(web.log(5) instanceof LogApi);
        assertTrue(WebRequestFactory$_CC.$default$sy(web) instanceof SyApi);
        assertTrue(WebRequestFactory$_CC.$default$sy(web, 5) instanceof SyApi);
        assertTrue(WebRequestFactory$_CC.$default$ad(web) instanceof AdApi);
        assertTrue(WebRequestFactory$_CC.$default$adPatch(web) instanceof AdPatchApi);
        assertTrue(WebRequestFactory$_CC.$default$log(web) instanceof LogApi);
        assertTrue(WebRequestFactory$_CC.$default$log(web, 5) instanceof LogApi);
    }
}
