/*
 * Checks PriveViaPlugin, the side the host drives, against the WXinSDK singleton. Results are read
 * from ChannelSdkManager's last result string, from ChannelListenerContainer and from the params
 * the channel last received. The singletons keep their state across tests, so each test calls
 * initActivity itself where it needs the channel ready, and setUp resets the paid answer.
 */
package com.privevia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lingwan.baselibrary.interfaces.LWCallBackListener;
import com.lingwan.lssuedsdk.bean.params.GameRoleParams;
import com.lingwan.lssuedsdk.bean.params.PayParams;
import com.shjuhe.sdk.manager.ChannelSdkManager;
import com.shjuhe.sdk.wrapper.ChannelListenerContainer;
import com.wx.fx.core.WXinSDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriveViaPluginTest {
    /**
     * Both are singletons that outlive each test, so the assertions read only values the current
     * test has just produced.
     */
    private final ChannelSdkManager host = ChannelSdkManager.getInstance();
    private final WXinSDK channel = WXinSDK.getInstance();
    private Activity activity;
    private PriveViaPlugin plugin;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new PriveViaPlugin();
        // paidAnswerReachesHost sets this to true on the shared singleton, and JUnit promises no
        // test order, so every test starts from false.
        channel.setAnswerPaid(false);
    }

    /**
     * Builds the smallest role map, with only type, level and vip, so every other field takes
     * whatever default the plugin applies.
     */
    private static Map<String, Object> role(String type, String level, String vip) {
        Map<String, Object> role = new HashMap<>();
        role.put("type", type);
        role.put("level", level);
        role.put("vip", vip);
        return role;
    }

    /**
     * Sends one fixed order with the given amount string and returns the PayParams the channel
     * last received; an amount of "6" comes back as money 600.
     */
    private PayParams pay(String amount) throws Exception {
        plugin.pay(new JSONObject().put("order", "o1").put("server_id", "s1").put("server_name", "S1")
                .put("role_id", "r1").put("role_name", "Hero").put("amount", amount)
                .put("product_name", "gems").put("product_id", "p1").put("extend", "x").put("notify_url", "u"));
        return channel.getPayParams();
    }

    /**
     * Without initActivity the plugin refuses the login and reports code 2 to the host.
     */
    @Test
    public void loginBeforeInitIsRefused() {
        plugin.login(activity);
        assertEquals("onChannelLogined(2, login failed)", host.getLastResult());
    }

    @Test
    public void initThenLoginKeepsTokenAndShowsFloatView() throws Exception {
        plugin.initActivity(activity);
        assertEquals("onChannelInit(true)", host.getLastResult());
        LWCallBackListener realName = channel.getRealNameListener();

        plugin.login(activity);
        assertEquals("onChannelLogined(1, login success)", host.getLastResult());
        assertEquals("showFloatView", channel.getLastCall());
        // The assertion message ties this to an answer with is_bind_ID_card 1: the real-name
        // listener captured after initActivity must not have been replaced.
        assertSame("is_bind_ID_card 1 starts no real-name", realName, channel.getRealNameListener());
        JSONObject data = plugin.getLoginData();
        assertEquals("channel=wxin", data.getString("ext_info"));
        // Only non-emptiness is checked, because the default token's value is not fixed by this
        // test.
        assertFalse(data.getString("token").isEmpty());
    }

    @Test
    public void loginAnswerDecidesRealNameAndResult() {
        plugin.initActivity(activity);
        LWCallBackListener realName = channel.getRealNameListener();
        // setNextLogin scripts the channel's next sign-in answer: authorize_code c1 becomes the
        // plugin's token, and is_bind_ID_card 0 puts a new real-name listener in place.
        channel.setNextLogin("{\"authorize_code\":\"c1\",\"ext_info\":\"e1\",\"is_bind_ID_card\":\"0\"}");
        plugin.login(activity);
        assertNotSame(realName, channel.getRealNameListener());
        assertEquals("c1", plugin.getLoginData().optString("token"));

        // initActivity runs again before the second login, so the failure below comes from the
        // missing authorize_code and not from an uninitialised plugin.
        plugin.initActivity(activity);
        channel.setNextLogin("{\"ext_info\":\"e2\"}");
        plugin.login(activity);
        assertEquals("a sign-in without authorize_code fails", "onChannelLogined(2, login failed)", host.getLastResult());
    }

    @Test
    public void accountSwitchLogsOutToHost() {
        plugin.initActivity(activity);
        plugin.accountSwitch(activity);
        // The host's listener container must get code 7 with a null payload, and the channel's
        // last call must be onBackGameEntranceBefore.
        assertEquals("onResult(7, null)", ChannelListenerContainer.getInstance().getLastResult());
        assertEquals("onBackGameEntranceBefore", channel.getLastCall());
    }

    @Test
    public void ownLoginedHandsParamsOnAndPayUsesToken() throws Exception {
        plugin.initActivity(activity);
        // The access_token inside params becomes two things: the channel's user info, as the
        // params object's JSON text, and the token that the next pay order carries.
        plugin.ownLogined(new JSONObject("{\"params\":{\"access_token\":\"at1\"}}"));
        assertEquals("{\"access_token\":\"at1\"}", channel.getUserInfo());
        assertEquals("at1", pay("6").getAccessToken());
    }

    @Test
    public void ownLoginedWithoutParamsKeepsTokenNull() throws Exception {
        plugin.initActivity(activity);
        // An access_token at the top level, outside params, is not picked up, so pay sends a null
        // token.
        plugin.ownLogined(new JSONObject("{\"access_token\":\"at1\"}"));
        assertNull(pay("6").getAccessToken());
    }

    @Test
    public void uploadRoleMapsReportTypes() {
        plugin.initActivity(activity);
        // Pairs each host role type with the report type the channel must receive: start 4,
        // select_server 2, upgrade 5, create 3.
        String[][] types = {{"start", "4"}, {"select_server", "2"}, {"upgrade", "5"}, {"create", "3"}};
        for (String[] type : types) {
            plugin.uploadRole(role(type[0], "1", "0"));
            assertEquals(type[0], Integer.parseInt(type[1]), channel.getRoleParams().getReportType());
        }
    }

    @Test
    public void unknownRoleTypeSubmitsNothingButPaySendsItsLevel() throws Exception {
        plugin.initActivity(activity);
        plugin.uploadRole(role("create", "1", "0"));
        GameRoleParams submitted = channel.getRoleParams();
        // levelup is not a mapped type, so no new GameRoleParams reaches the channel, yet its
        // level 30 and vip 7 are kept and show up in the next pay.
        plugin.uploadRole(role("levelup", "30", "7"));
        assertSame(submitted, channel.getRoleParams());

        PayParams params = pay("6");
        // Amount "6" becomes 600 in money, and because setAnswerPaid is false the host hears code
        // 2.
        assertEquals(600, params.getMoney());
        assertEquals("30", params.getRoleLevel());
        assertEquals("7", params.getRoleVipLevel());
        assertEquals("onChannelPay(2, pay failed)", host.getLastResult());
    }

    @Test
    public void paidAnswerReachesHost() throws Exception {
        plugin.initActivity(activity);
        // Only after setAnswerPaid(true) does the host get code 1, pay success.
        channel.setAnswerPaid(true);
        pay("1");
        assertEquals("onChannelPay(1, pay success)", host.getLastResult());
    }

    @Test
    public void uploadRoleFallsBackToDefaults() throws Exception {
        plugin.initActivity(activity);
        Map<String, Object> role = role("start", "1", "0");
        // An empty role_id, the text "null" for balance and a missing level fall back to "-1", 0
        // and "-1"; the level fallback only shows up in the next pay.
        role.put("role_id", "");
        role.put("balancenum", "null");
        role.remove("level");
        plugin.uploadRole(role);
        assertEquals("-1", channel.getRoleParams().getRoleId());
        assertEquals(0, channel.getRoleParams().getRoleBalance());
        assertEquals("-1", pay("6").getRoleLevel());
    }

    @Test
    public void extrasCarryChannelSdkVersionOnlyWhenSet() {
        // While the channel.conf property is unset, both extra maps carry channel_sdk_version
        // 1.0.0.
        assertEquals("1.0.0", plugin.getLoginExt().get("channel_sdk_version"));
        assertEquals("1.0.0", plugin.getPayExt().get("channel_sdk_version"));
        // Pointing channel.conf at a file without the version leaves both maps empty; the finally
        // clears the property so later tests in the same JVM read the default file again.
        System.setProperty("channel.conf", "channel_conf_without_version.json");
        try {
            assertTrue(plugin.getLoginExt().isEmpty());
            assertTrue(plugin.getPayExt().isEmpty());
        } finally {
            System.clearProperty("channel.conf");
        }
    }

    @Test
    public void exitFinishesActivityAndDestroyReachesChannel() {
        plugin.initActivity(activity);
        // onExit with a null argument still finishes the activity that was given to initActivity.
        plugin.onExit(null);
        assertTrue(activity.isFinishing());
        // The plugin spells this method onDestory, but the channel must record onDestroy.
        plugin.onDestory(activity);
        assertEquals("onDestroy", channel.getLastCall());
    }
}
