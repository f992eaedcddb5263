/*
 * An empty interface that declares no callback methods.
 */
package com.torritor.sy.sdk.core.fun;

public interface SyEventCallback {
}
