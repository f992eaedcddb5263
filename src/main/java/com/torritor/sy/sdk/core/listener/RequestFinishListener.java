/*
 * One callback, onFinish, which SyErrorEventImpl.throwErr calls after logging an error.
 */
package com.torritor.sy.sdk.core.listener;

public interface RequestFinishListener {

    void onFinish();
}
