/*
 * Static helpers behind CloudAppPlugin's default token methods. All of them end in
 * updateToken(boolean, TokenUpdateListener).
 */
package com.torritor.sy.sdk.core.plugin.cloudapp;

public final /* synthetic */ class CloudAppPlugin$_CC {

    /**
     * 更新令牌
     */
    public static void $default$updateToken(CloudAppPlugin _this) {
        // Passes true with a listener that discards token, secretKey and sdkUserId.
        _this.updateToken(true, (token, secretKey, sdkUserId) -> {});
    }

    /**
     * 更新令牌
     */
    public static void $default$forceRefreshToken(CloudAppPlugin _this) {
        // Differs from updateToken only in passing false.
        _this.updateToken(false, (token, secretKey, sdkUserId) -> {});
    }

    /**
     * 更新令牌
     */
    public static void $default$updateToken(CloudAppPlugin _this, TokenUpdateListener tokenUpdateListener) {
        // Same true flag, but the results go to the caller's listener.
        _this.updateToken(true, tokenUpdateListener);
    }
}
