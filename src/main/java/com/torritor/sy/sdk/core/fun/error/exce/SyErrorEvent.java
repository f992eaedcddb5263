package com.torritor.sy.sdk.core.fun.error.exce;

import android.app.Application;

import com.torritor.sy.sdk.core.fun.SyEventCallback;
import com.torritor.sy.sdk.core.listener.RequestFinishListener;

/**
 * Implementers supply only the three-argument throwErr, since both shorter forms end up there.
 */
public interface SyErrorEvent extends SyEventCallback {

    /**
     * 在application初始化
     *
     * @param application
     */
    void syErrorInitApplication(Application application);

    /**
     * 主动抛一个异常，catch的时候使用
     *
     * @param throwable
     */
    default void throwErr(Throwable throwable) {
        // Reports with a null message, leaving the throwable alone to describe the failure.
        throwErr(null, throwable);
    }

    /**
     * 主动抛一个异常，catch的时候使用
     *
     * @param message   异常信息
     * @param throwable
     */
    default void throwErr(String message, Throwable throwable) {
        // With the empty finish listener, the caller is not told when reporting completes.
        throwErr(message, throwable, () -> {
        });
    }

    /**
     * 主动抛一个异常，catch的时候使用
     *
     * @param message   异常信息
     * @param throwable
     * @param finish
     */
    void throwErr(String message, Throwable throwable, RequestFinishListener finish);

}
