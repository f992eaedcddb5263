/*
 * Stand-in for the aggregator host (not served by any registry): hears the channel's other
 * results (7 is logout), logs each and keeps the last.
 */
package com.shjuhe.sdk.wrapper;

import android.util.Log;

public class ChannelListenerContainer {
    private static final ChannelListenerContainer INSTANCE = new ChannelListenerContainer();
    private String lastResult;

    public static ChannelListenerContainer getInstance() {
        return INSTANCE;
    }

    public void onResult(int code, String message, Object data) {
        lastResult = "onResult(" + code + ", " + message + ")";
        Log.i("ChannelListenerContainer", lastResult);
    }

    public String getLastResult() {
        return lastResult;
    }
}
