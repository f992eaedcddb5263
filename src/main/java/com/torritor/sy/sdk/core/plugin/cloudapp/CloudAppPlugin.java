/*
 * Contract for the cloud-app feature: upload counts and limits, file lookup by URI, token, key and
 * SDK user id access, WebView setup, and app-selection and test-device views. Its default methods
 * all route token refreshes into updateToken(boolean, TokenUpdateListener).
 */
package com.torritor.sy.sdk.core.plugin.cloudapp;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.torritor.lib.jsbridge.SyWebView;
import com.torritor.lib.jsbridge.register.WebBridgeObserver;

import java.io.File;

public interface CloudAppPlugin extends WebBridgeObserver {

    /**
     * 设置初始化数据
     */
    void setUserUploadNum(Integer userIds);

    /**
     * 获取上传数量
     *
     * @return 需要上传的文件数量
     */
    int getUserUploadNum();

    /**
     * 获取要上传的文件
     *
     * @return 需要上传的文件
     */
    File getFileResForUrl(Uri uri);

    /**
     * 获取最大上传限制
     *
     * @return KB
     */
    long maxUploadSize();

    /**
     * 获取sdkUserId
     *
     * @return
     */
    String getSDKUserId();

    /**
     * 获取token
     *
     * @return
     */
    String getToken();

    /**
     * 获取token获取回调
     *
     * @param isUse
     * @param tokenUpdateListener
     */
    void updateToken(boolean isUse, TokenUpdateListener tokenUpdateListener);

    /**
     * 获取key
     *
     * @return
     */
    String getKey();

    /**
     * 初始化 cloudApp 能力，初始化 WebView
     */
    void initWeb(SyWebView webView, Activity activity);

    /**
     * 更新令牌
     */
    default void updateToken() {
        // Refreshes with flag true and ignores the returned token, secretKey and sdkUserId.
        updateToken(true, (token, secretKey, sdkUserId) -> {});
    }

    /**
     * 更新令牌
     */
    default void forceRefreshToken() {
        // Same as updateToken() but with flag false.
        updateToken(false, (token, secretKey, sdkUserId) -> {});
    }

    /**
     * 更新令牌
     */
    default void updateToken(TokenUpdateListener tokenUpdateListener) {
        // Flag true, with results delivered to the given listener.
        updateToken(true, tokenUpdateListener);
    }

    /**
     * 选择app
     */
    void showSelectApplicationView(Context context);

    /**
     * 开始测试，使用 云玩token
     */
    void startTestDevice(Activity activity);

    /**
     * 登录成功
     */
    void loginSuccess();

    void showDelayTimePopup(Activity activity);
}
