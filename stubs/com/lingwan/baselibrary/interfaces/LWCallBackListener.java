/*
 * Stand-in for the channel's sign-in and billing SDK (not served by any registry).
 */
package com.lingwan.baselibrary.interfaces;

public interface LWCallBackListener {

    void onSuccess(Object data);

    void onFailure(int code, String msg);
}
