/*
 * Adapts the WXinSDK channel SDK to the PluginProtocol interface. initActivity(Context) stores the
 * Activity, starts WXinSDK and registers callbacks for login, real-name and logout. Those
 * callbacks report results to ChannelSdkManager or ChannelListenerContainer, using status 1 for
 * success and 2 for failure. State is shared across calls: a login result stores token and
 * ext_info for getLoginData, ownLogined stores the access token, and uploadRole stores level and
 * vip for pay. The expected order is initActivity, then login, then ownLogined and uploadRole, and
 * only then pay.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lingwan.baselibrary.interfaces.LWCallBackListener;
import com.lingwan.lssuedsdk.bean.params.GameRoleParams;
import com.lingwan.lssuedsdk.bean.params.PayParams;
import com.shjuhe.sdk.callback.ExitListener;
import com.shjuhe.sdk.callback.RealNameCallBack;
import com.shjuhe.sdk.config.Configurationer;
import com.shjuhe.sdk.manager.ChannelSdkManager;
import com.shjuhe.sdk.plugin.PluginProtocol;
import com.shjuhe.sdk.wrapper.ChannelListenerContainer;
import com.wx.fx.core.WXinSDK;
import com.wx.fx.core.interfaces.CallBackListener;
import com.wx.fx.core.interfaces.LogoutCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PriveViaPlugin implements PluginProtocol {

    private Activity activity;
    private String token;
    private String ext_info;
    /**
     * Level and vip stay "0" until uploadRole first runs; after that, a missing key gives "-1".
     */
    private String level = "0";
    private String vip = "0";
    private String accessToken;
    /**
     * Set only by the init callbacks. It stays false while init is still pending, so login() fails
     * fast until the success callback arrives.
     */
    private boolean isInit;

    @Override
    public void initApplication(Context context) {

    }

    @Override
    public void splashAction(Context context) {

    }

    @Override
    public void initActivity(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException. The stored field
        // is what every later WXinSDK call receives.
        activity = (Activity) context;
        Log.e("sdkiiiii", "activity name = " + activity.getClass().getSimpleName());
        // The bundle is unused, so null is fine here. This call must come after the assignment
        // above, because the two-argument version passes the field, not its argument, to init.
        initActivity(context, null);
    }

    @Override
    public void initActivity(Context context, Bundle bundle) {

        WXinSDK.getInstance().init(activity, new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                isInit = true;
                ChannelSdkManager.getInstance().onChannelInit(true);
                Log.e("sdkiiiii", "init success");
            }

            @Override
            public void onFailure(int code, String msg) {
                isInit = false;
                ChannelSdkManager.getInstance().onChannelInit(false);
                Log.e("sdkiiiii", String.format("init faile = %d, %s", code, msg));
            }
        });

        // 注册登录
        WXinSDK.getInstance().setAccountCallBackLister((Activity) context, new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // A missing authorize_code or ext_info throws into the catch below, which
                    // reports a failed login to ChannelSdkManager.
                    JSONObject object = new JSONObject(data.toString());
                    // optString gives "" for a missing key, so only an explicit "0" starts
                    // real-name verification. Login still goes on and reports success either way.
                    String is_bind_id = object.optString("is_bind_ID_card");
                    if ("0".equals(is_bind_id)) {
                        // verifyRealName only registers a WXinSDK real-name listener with empty
                        // handlers. This callback's onResult is empty too, so the verification
                        // outcome is not seen here.
                        verifyRealName(new RealNameCallBack() {
                            @Override
                            public void onResult(int i, String s) {

                            }
                        });
                    }
                    token = object.getString("authorize_code");
                    ext_info = object.getString("ext_info");

                    // 登录成功，显示悬浮窗
                    WXinSDK.getInstance().showFloatView(activity);
                    // The null third argument means no login data travels with the event. The
                    // plugin host reads it later through getLoginData.
                    ChannelSdkManager.getInstance().onChannelLogined(1, "login success", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
                }


            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
            }
        });

        // 注册实名认证
        WXinSDK.getInstance().setRealNameCallbackListener((Activity) context, new LWCallBackListener() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });

        // 登出回调
        WXinSDK.getInstance().setLogoutCallback(new LogoutCallback() {
            // Tells plugin listeners with result code 7 and no payload first, then calls WXinSDK's
            // onBackGameEntranceBefore.
            @Override
            public void logout() {
                //注销账号成功要做什么操作,一般回到登录界面
                ChannelListenerContainer.getInstance().onResult(7,null,null);
                WXinSDK.getInstance().onBackGameEntranceBefore();
            }
        });
    }

    @Override
    public void login(Context context) {
        // If init failed or has not completed yet, login reports failure status 2 and never
        // reaches WXinSDK.
        if (isInit){
            login(context, 0);
        } else {
            ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
        }
    }

    @Override
    public void login(Context context, int i) {
        // The int argument is ignored and the listener is null. The outcome arrives only through
        // the account callback registered in initActivity.
        WXinSDK.getInstance().login((Activity) context, null);
    }

    @Override
    public boolean isLogined() {
        // Returns false whatever the WXinSDK session state is.
        return false;
    }

    @Override
    public void accountSwitch(Context context) {
        WXinSDK.getInstance().switchAccount((Activity) context);
    }

    @Override
    public void passPayInfo(Map map) {

    }

    @Override
    public void pay(JSONObject pay) throws JSONException {
        // Each getString throws JSONException on a missing key. That exception reaches the caller
        // before WXinSDK.pay runs, and no pay callback fires.
        PayParams payParams = new PayParams();
        payParams.setGorder(pay.getString("order"));
        payParams.setServerID(pay.getString("server_id"));
        payParams.setServerName(pay.getString("server_name"));

        payParams.setRoleID(pay.getString("role_id"));
        // Holds null unless ownLogined has stored access_token. Level and vip come from the last
        // uploadRole call.
        payParams.setAccessToken(accessToken);
        payParams.setRoleLevel(level);
        payParams.setRoleVipLevel(vip);
        payParams.setRoleName(pay.getString("role_name"));

        String amount = pay.getString("amount");
        // The amount must be a whole-number string; it is multiplied by 100, so "6" becomes 600.
        // "6.00" throws NumberFormatException, which is not caught. Values above 21474836 overflow
        // int.
        payParams.setMoney(Integer.parseInt(amount) * 100);
        payParams.setRate(1);

        // product_name fills both the description and the name.
        payParams.setProductDesc(pay.getString("product_name"));
        payParams.setProductId(pay.getString("product_id"));
        payParams.setProductName(pay.getString("product_name"));
        payParams.setProductNumber("1");
        payParams.setExtension(pay.getString("extend"));
        payParams.setNotifyUrl(pay.getString("notify_url"));

        WXinSDK.getInstance().pay(activity, payParams, new LWCallBackListener() {
            @Override
            public void onSuccess(Object data) {
                ChannelSdkManager.getInstance().onChannelPay(1, "pay success", null);
            }

            @Override
            public void onFailure(int code, String msg) {
                ChannelSdkManager.getInstance().onChannelPay(2, "pay failed", null);
            }
        });
    }

    @Override
    public void ownLogined(JSONObject object) {
        try {
            // Expects a nested "params" object holding access_token. On JSONException the stack
            // trace is printed, accessToken keeps its old value and initUserInfo is skipped.
            JSONObject data = object.getJSONObject("params");
            Log.e("sdkiiiii", "content received");
            accessToken = data.getString("access_token");
            // The whole params object goes to WXinSDK as one JSON string.
            WXinSDK.getInstance().initUserInfo(activity, data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loginDataCallback(JSONObject jsonObject) {

    }

    @Override
    public void uploadRole(Map roleInfo) {
        String type = safelyGet(roleInfo, "type", "unknown");

        // These run before the type check. An unreported type therefore still changes the level
        // and vip that pay sends.
        level = safelyGet(roleInfo, "level", "-1");
        vip = safelyGet(roleInfo, "vip", "-1");

        GameRoleParams roleParams = new GameRoleParams();
        // Maps type "start" to 4, "select_server" to 2, "upgrade" to 5 and "create" to 3.
        // safelyGet never returns null, so the switch cannot throw NullPointerException.
        switch (type) {
            case "start":
                roleParams.setReportType(4);
                break;
            case "select_server":
                roleParams.setReportType(2);
                break;
            case "upgrade":
                roleParams.setReportType(5);
                break;
            case "create":
                roleParams.setReportType(3);
                break;
            default:
                // 未知类型不上报
                return;
        }

        String balance = safelyGet(roleInfo, "balancenum", "0");
        // The default is the current time in milliseconds as a decimal string. A non-numeric
        // create_time makes Long.parseLong below throw NumberFormatException, which is not caught.
        String create_time = safelyGet(roleInfo, "create_time", "" + System.currentTimeMillis());
        roleParams.setRoleId(safelyGet(roleInfo, "role_id", "-1"));
        roleParams.setRoleName(safelyGet(roleInfo, "role_name", "unknown"));
        roleParams.setRoleLevel(level);
        roleParams.setRoleUnionName(safelyGet(roleInfo, "partyname", "unknown"));
        roleParams.setServerId(safelyGet(roleInfo, "server_id", "unknown"));
        roleParams.setServerName(safelyGet(roleInfo, "server_name", "unknown"));
        roleParams.setServerCreatedTime("0000-00-00");
        roleParams.setRoleCreateTime(Long.parseLong(create_time));
        roleParams.setRoleVipLevel(vip);
        roleParams.setRoleUpLevelTime(System.currentTimeMillis());
        // The balance must be an integer string. For example, "12.5" throws NumberFormatException
        // here, and submitRoleInfo is then never called.
        roleParams.setRoleBalance(Integer.parseInt(balance));

        WXinSDK.getInstance().submitRoleInfo(activity, roleParams);
    }

    /**
     * String.valueOf turns a missing key into "null", which, like "", falls back to the default.
     * Other values use toString, so Integer 30 becomes "30". Any exception, such as from a null
     * map, also returns the default.
     */
    private String safelyGet(Map map, String key, String defaultValue) {
        String result = defaultValue;
        try {
            result = String.valueOf(map.get(key));
            if (result.equals("")||result.equals("null")) {
                result = defaultValue;
            }
        } catch(Exception ignored) {
        }
        return result;
    }

    @Override
    public void onDestory(Context context) {
        WXinSDK.getInstance().onDestroy((Activity) context);
    }

    @Override
    public void onExit(ExitListener exitListener) {
        // The ExitListener is never called. Exit goes to WXinSDK with the stored Activity.
        WXinSDK.getInstance().exit(activity);
    }

    @Override
    public HashMap<String, Object> getLoginExt() {
        HashMap<String, Object> data = new HashMap<String, Object>();

        try {
            // If reading channel_sdk_version throws JSONException, the map is returned empty.
            data.put("channel_sdk_version",
                    Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public HashMap<String, Object> getPayExt() {
        HashMap<String, Object> data = new HashMap<String, Object>();

        try {
            // Builds the same single-entry map as getLoginExt.
            data.put("channel_sdk_version",
                    Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public JSONObject getLoginData() {
        JSONObject res = new JSONObject();

        try {
            // Before any successful login, token and ext_info are null. JSONObject.put with a null
            // value leaves the key out, so the result is {}.
            res.put("ext_info", ext_info);
            res.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return res;
    }

    @Override
    public JSONObject getPayData() {
        return null;
    }

    @Override
    public HashMap<String, Object> getLoginResult() {
        return null;
    }

    @Override
    public HashMap<String, Object> geyPayResult() {
        return null;
    }

    @Override
    public void verifyRealName(RealNameCallBack realNameCallBack) {
        // The RealNameCallBack argument is never called. This only registers an LWCallBackListener
        // with empty handlers on the stored Activity.
        WXinSDK.getInstance().setRealNameCallbackListener(activity, new LWCallBackListener() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
