/*
 * Stand-in for the aggregator host that loads channel plugins (not served by any registry): the
 * contract each channel plugin implements, with the methods PriveViaPlugin overrides.
 */
package com.shjuhe.sdk.plugin;

import android.content.Context;
import android.os.Bundle;

import com.shjuhe.sdk.callback.ExitListener;
import com.shjuhe.sdk.callback.RealNameCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PluginProtocol {

    void initApplication(Context context);

    void splashAction(Context context);

    void initActivity(Context context);

    void initActivity(Context context, Bundle bundle);

    void login(Context context);

    void login(Context context, int i);

    boolean isLogined();

    void accountSwitch(Context context);

    void passPayInfo(Map map);

    void pay(JSONObject pay) throws JSONException;

    void ownLogined(JSONObject object);

    void loginDataCallback(JSONObject jsonObject);

    void uploadRole(Map roleInfo);

    void onDestory(Context context);

    void onExit(ExitListener exitListener);

    HashMap<String, Object> getLoginExt();

    HashMap<String, Object> getPayExt();

    JSONObject getLoginData();

    JSONObject getPayData();

    HashMap<String, Object> getLoginResult();

    HashMap<String, Object> geyPayResult();

    void verifyRealName(RealNameCallBack realNameCallBack);
}
