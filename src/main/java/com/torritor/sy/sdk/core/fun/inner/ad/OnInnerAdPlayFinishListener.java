/*
 * Declares the same single callback, onPlayFinish, as the fx listener of that name, but in its own
 * package.
 */
package com.torritor.sy.sdk.core.fun.inner.ad;

/**
 * 广告结束回调
 */
public interface OnInnerAdPlayFinishListener {

    void onPlayFinish();
}
