/*
 * Stand-in for the channel's sign-in and billing SDK (not served by any registry, not rebuilt).
 * It signs in at once with a fresh authorize_code, answers every payment unpaid unless a test
 * says otherwise, keeps what the plugin hands it and logs every other call.
 */
package com.wx.fx.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.lingwan.baselibrary.interfaces.LWCallBackListener;
import com.lingwan.lssuedsdk.bean.params.GameRoleParams;
import com.lingwan.lssuedsdk.bean.params.PayParams;
import com.wx.fx.core.interfaces.CallBackListener;
import com.wx.fx.core.interfaces.LogoutCallback;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class WXinSDK {
    private static final String TAG = "WXinSDK";
    private static final WXinSDK INSTANCE = new WXinSDK();

    private CallBackListener accountListener;
    private LWCallBackListener realNameListener;
    private LogoutCallback logoutCallback;
    private String nextLogin;
    private boolean answerPaid;
    private PayParams payParams;
    private GameRoleParams roleParams;
    private String userInfo;
    private String lastCall;
    private Activity lastActivity;

    public static WXinSDK getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, CallBackListener listener) {
        record("init", activity);
        listener.onSuccess(null);
    }

    public void setAccountCallBackLister(Activity activity, CallBackListener listener) {
        accountListener = listener;
    }

    public void setRealNameCallbackListener(Activity activity, LWCallBackListener listener) {
        realNameListener = listener;
        record("setRealNameCallbackListener", activity);
    }

    public void setLogoutCallback(LogoutCallback callback) {
        logoutCallback = callback;
    }

    /** Signs in at once and answers with the next sign-in's JSON. */
    public void login(Activity activity, CallBackListener listener) {
        String answer = nextLogin;
        nextLogin = null;
        if (answer == null) {
            try {
                answer = new JSONObject()
                        .put("authorize_code", UUID.randomUUID().toString())
                        .put("ext_info", "channel=wxin")
                        .put("is_bind_ID_card", "1")
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        record("login", activity);
        (listener != null ? listener : accountListener).onSuccess(answer);
    }

    /** Sets what the next sign-in answers; for tests. */
    public void setNextLogin(String json) {
        nextLogin = json;
    }

    /** A switch signs the account out first. */
    public void switchAccount(Activity activity) {
        record("switchAccount", activity);
        logoutCallback.logout();
    }

    public void pay(Activity activity, PayParams payParams, LWCallBackListener listener) {
        this.payParams = payParams;
        record("pay", activity);
        if (answerPaid) {
            listener.onSuccess(null);
        } else {
            listener.onFailure(-1, "unpaid");
        }
    }

    /** Makes pay answer paid; only a test calls this. */
    public void setAnswerPaid(boolean answerPaid) {
        this.answerPaid = answerPaid;
    }

    public void submitRoleInfo(Activity activity, GameRoleParams roleParams) {
        this.roleParams = roleParams;
        record("submitRoleInfo", activity);
    }

    public void initUserInfo(Activity activity, String userInfo) {
        this.userInfo = userInfo;
        record("initUserInfo", activity);
    }

    public void exit(Activity activity) {
        record("exit", activity);
        activity.finish();
    }

    public void showFloatView(Activity activity) {
        record("showFloatView", activity);
    }

    public void onBackGameEntranceBefore() {
        record("onBackGameEntranceBefore", null);
    }

    public void onDestroy(Activity activity) {
        record("onDestroy", activity);
    }

    public void onStart(Activity activity) {
        record("onStart", activity);
    }

    public void onRestart(Activity activity) {
        record("onRestart", activity);
    }

    public void onResume(Activity activity) {
        record("onResume", activity);
    }

    public void onPause(Activity activity) {
        record("onPause", activity);
    }

    public void onStop(Activity activity) {
        record("onStop", activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        record("onActivityResult", activity);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        record("onNewIntent", activity);
    }

    public void onSaveInstanceState(Activity activity, Bundle outState) {
        record("onSaveInstanceState", activity);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        record("onConfigurationChanged", activity);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        record("onRequestPermissionsResult", activity);
    }

    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        record("onWindowFocusChanged", activity);
    }

    private void record(String call, Activity activity) {
        lastCall = call;
        lastActivity = activity;
        Log.i(TAG, call);
    }

    public String getLastCall() {
        return lastCall;
    }

    public Activity getLastActivity() {
        return lastActivity;
    }

    public LWCallBackListener getRealNameListener() {
        return realNameListener;
    }

    public PayParams getPayParams() {
        return payParams;
    }

    public GameRoleParams getRoleParams() {
        return roleParams;
    }

    public String getUserInfo() {
        return userInfo;
    }
}
