/*
 * Stand-in for the aggregator host (not served by any registry): the real-name result listener.
 */
package com.shjuhe.sdk.callback;

public interface RealNameCallBack {

    void onResult(int code, String message);
}
