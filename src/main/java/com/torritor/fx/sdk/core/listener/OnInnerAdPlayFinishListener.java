/*
 * Declares a single no-argument callback, onPlayFinish, that returns nothing.
 */
package com.torritor.fx.sdk.core.listener;

/**
 * 广告结束回调
 */
public interface OnInnerAdPlayFinishListener {

    void onPlayFinish();
}
