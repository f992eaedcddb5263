/*
 * Declares an empty interface, so implementers have nothing to override.
 */
package com.torritor.fx.sdk.core.listener;

public interface FxSplashListener {
}
