/*
 * Stand-in for the channel's sign-in and billing SDK (not served by any registry).
 */
package com.wx.fx.core.interfaces;

public interface LogoutCallback {

    void logout();
}
