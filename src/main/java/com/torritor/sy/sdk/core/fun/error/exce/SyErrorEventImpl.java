/*
 * Writes each error to the Android log under the tag SyErrorEvent and then completes the caller's
 * listener; the tests read the log back by that tag, so TAG must not change.
 */
package com.torritor.sy.sdk.core.fun.error.exce;

import android.app.Application;
import android.util.Log;

import com.torritor.sy.sdk.core.listener.RequestFinishListener;

/**
 * Logs each reported error, then tells the finish listener.
 */
public class SyErrorEventImpl implements SyErrorEvent {
    private static final String TAG = "SyErrorEvent";
    private Application application;

    @Override
    public void syErrorInitApplication(Application application) {
        this.application = application;
    }

    @Override
    public void throwErr(String message, Throwable throwable, RequestFinishListener finish) {
        Log.e(TAG, message, throwable);
        // finish is called with no null check, so a null listener throws NullPointerException
        // after the log line has been written.
        finish.onFinish();
    }
}
