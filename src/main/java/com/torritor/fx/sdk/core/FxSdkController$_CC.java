/*
 * Static helpers holding the default-method logic of FxSdkController; each takes the controller as
 * _this and delegates to its abstract methods.
 */
package com.torritor.fx.sdk.core;

import android.app.Activity;

import com.torritor.fx.sdk.core.entity.RequestParams;
import com.torritor.fx.sdk.core.listener.LoginCallback;

public final /* synthetic */ class FxSdkController$_CC {

    /**
     * 用户登录方法，注意：该方法会调用 {@link FxSdkController#setLoginCallback(LoginCallback)}
     * @param activity 上下文对象
     * @param callback 登录回调，为 null 时不设置
     */
    public static void $default$login(FxSdkController _this, Activity activity, LoginCallback callback) {
        // A null callback keeps whatever login callback was set before.
        if (callback != null) {
            _this.setLoginCallback(callback);
        }
        _this.login(activity);
    }

    public static void $default$logout(FxSdkController _this) {
        // Passes false, so the full logout flow runs and listeners are notified.
        _this.logout(false);
    }

    public static void $default$showStimulateAd(FxSdkController _this, Activity activity, RequestParams params) {
        // The empty listener means the end of the ad is ignored.
        _this.showStimulateAd(activity, params, () -> {});
    }
}
