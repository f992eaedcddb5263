/*
 * Stand-in for the SDK core's cloud-play device service (not rebuilt here): it issues tokens
 * itself, hands on the held one when asked to reuse it, and keeps the upload number.
 */
package com.torritor.sy.sdk.core.plugin.cloudapp;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.torritor.lib.jsbridge.SyWebView;

import java.io.File;
import java.util.UUID;

public class CloudAppPluginImpl implements CloudAppPlugin {
    private final String sdkUserId = UUID.randomUUID().toString();
    private Integer userUploadNum = 0;
    private String token;
    private String key;

    @Override
    public void updateToken(boolean isUse, TokenUpdateListener tokenUpdateListener) {
        if (!isUse || token == null) {
            token = UUID.randomUUID().toString();
            key = UUID.randomUUID().toString();
        }
        tokenUpdateListener.onTokenUpdate(token, key, sdkUserId);
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getSDKUserId() {
        return sdkUserId;
    }

    @Override
    public void setUserUploadNum(Integer userIds) {
        userUploadNum = userIds;
    }

    @Override
    public int getUserUploadNum() {
        return userUploadNum;
    }

    @Override
    public File getFileResForUrl(Uri uri) {
        return null;
    }

    @Override
    public long maxUploadSize() {
        return 0;
    }

    @Override
    public void initWeb(SyWebView webView, Activity activity) {
    }

    @Override
    public void showSelectApplicationView(Context context) {
    }

    @Override
    public void startTestDevice(Activity activity) {
    }

    @Override
    public void loginSuccess() {
    }

    @Override
    public void showDelayTimePopup(Activity activity) {
    }
}
