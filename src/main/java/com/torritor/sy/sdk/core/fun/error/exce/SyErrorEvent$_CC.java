/*
 * Static helpers for SyErrorEvent's default throwErr overloads, which narrow to the three-argument
 * version step by step.
 */
package com.torritor.sy.sdk.core.fun.error.exce;

public final /* synthetic */ class SyErrorEvent$_CC {

    /**
     * 主动抛一个异常，catch的时候使用
     *
     * @param throwable
     */
    public static void $default$throwErr(SyErrorEvent _this, Throwable throwable) {
        // A missing message becomes null before delegating further.
        _this.throwErr(null, throwable);
    }

    /**
     * 主动抛一个异常，catch的时候使用
     *
     * @param message   异常信息
     * @param throwable
     */
    public static void $default$throwErr(SyErrorEvent _this, String message, Throwable throwable) {
        // The no-op finish listener means completion is not observed.
        _this.throwErr(message, throwable, () -> {
        });
    }
}
