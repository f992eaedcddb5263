/*
 * Receives a token, secret key and SDK user id in a single call; the tests read only the token.
 */
package com.torritor.sy.sdk.core.plugin.cloudapp;

public interface TokenUpdateListener {

    void onTokenUpdate(String token, String secretKey, String sdkUserId);
}
