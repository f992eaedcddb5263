/*
 * Stand-in for the SDK core's sign-in, billing and ad services (not rebuilt here). It keeps the
 * login and logout callbacks, records each login and logout, ends a rewarded ad at once and does
 * nothing for the other calls.
 */
package com.torritor.fx.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.torritor.fx.sdk.core.entity.FxInitConfig;
import com.torritor.fx.sdk.core.entity.IngotsParams;
import com.torritor.fx.sdk.core.entity.PayParams;
import com.torritor.fx.sdk.core.entity.Report;
import com.torritor.fx.sdk.core.entity.RequestParams;
import com.torritor.fx.sdk.core.entity.RoleMessage;
import com.torritor.fx.sdk.core.listener.CallbackListener;
import com.torritor.fx.sdk.core.listener.CancellationAccountCallback;
import com.torritor.fx.sdk.core.listener.FxSplashListener;
import com.torritor.fx.sdk.core.listener.InitCallback;
import com.torritor.fx.sdk.core.listener.LoginCallback;
import com.torritor.fx.sdk.core.listener.LogoutCallback;
import com.torritor.fx.sdk.core.listener.OnInnerAdPlayFinishListener;
import com.torritor.fx.sdk.core.listener.PayResultListener;
import com.torritor.fx.sdk.core.listener.RequestOAIDCallback;
import com.torritor.fx.sdk.core.listener.SdkInfoCallback;
import com.torritor.fx.sdk.core.listener.SwitchAccountListener;

import java.util.ArrayList;
import java.util.List;

public class FxSdkControllerImpl implements FxSdkController {
    private static final String TAG = "FxSdkController";
    private final List<String> calls = new ArrayList<>();
    private LoginCallback loginCallback;
    private LogoutCallback logoutCallback;

    private void record(String call) {
        calls.add(call);
        Log.i(TAG, call);
    }

    /** Each login and logout so far, in order. */
    public List<String> getCalls() {
        return calls;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    @Override
    public void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
    }

    @Override
    public void setLogoutCallback(LogoutCallback callback) {
        logoutCallback = callback;
    }

    @Override
    public void login(Activity activity) {
        record("login(" + activity.getClass().getSimpleName() + ")");
    }

    @Override
    public void logout(boolean onlyNotify) {
        record("logout(" + onlyNotify + ")");
    }

    @Override
    public void showStimulateAd(Activity activity, RequestParams params, OnInnerAdPlayFinishListener listener) {
        listener.onPlayFinish();
    }

    @Override
    public void initApplication(Application application) {
    }

    @Override
    public void initApplicationAttach(Context application, Application base) {
    }

    @Override
    public void init(Activity activity, FxInitConfig initConfig, InitCallback callback) {
    }

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void initUserInfo(Activity activity, String serverId, String userId, String roleId) {
    }

    @Override
    public void initUserInfo(Activity activity, String jsonStr) {
    }

    @Override
    public void reportedData(Report type, RoleMessage roleMessage) {
    }

    @Override
    public void switchRole(Activity activity) {
    }

    @Override
    public void switchingAccount(Activity activity) {
    }

    @Override
    public void ingotConsumption(IngotsParams ingotsParams) {
    }

    @Override
    public void exitApp(Activity activity) {
    }

    @Override
    public void setSwitchingAccountListener(SwitchAccountListener switchAccountListener) {
    }

    @Override
    public void showSplashView(Activity activity, FxSplashListener splashListener) {
    }

    @Override
    public void pay(Activity activity, PayParams payParams, PayResultListener payListener) {
    }

    @Override
    public void cancellationAccount(RoleMessage roleMessage, CancellationAccountCallback callback) {
    }

    @Override
    public void showVIPCustomerWindow(Context context) {
    }

    @Override
    public void isVIP(CallbackListener<Boolean> callbackListener) {
    }

    @Override
    public void getSDkInfo(SdkInfoCallback callback) {
    }

    @Override
    public void showFloat(Activity activity) {
    }

    @Override
    public void dismissFloat() {
    }

    @Override
    public void getDeviceId(Context context, RequestOAIDCallback callback) {
    }

    @Override
    public void preloadStimulateAd(Activity activity, RequestParams params) {
    }

    @Override
    public void registerLifecycle(FragmentActivity activity) {
    }
}
