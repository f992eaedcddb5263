/*
 * Stand-in for the aggregator host (not served by any registry): hears the channel's init, login
 * and pay results, logs each and keeps the last.
 */
package com.shjuhe.sdk.manager;

import android.util.Log;

public class ChannelSdkManager {
    private static final ChannelSdkManager INSTANCE = new ChannelSdkManager();
    private String lastResult;

    public static ChannelSdkManager getInstance() {
        return INSTANCE;
    }

    public void onChannelInit(boolean success) {
        hear("onChannelInit(" + success + ")");
    }

    public void onChannelLogined(int code, String message, Object data) {
        hear("onChannelLogined(" + code + ", " + message + ")");
    }

    public void onChannelPay(int code, String message, Object data) {
        hear("onChannelPay(" + code + ", " + message + ")");
    }

    private void hear(String result) {
        lastResult = result;
        Log.i("ChannelSdkManager", result);
    }

    public String getLastResult() {
        return lastResult;
    }
}
