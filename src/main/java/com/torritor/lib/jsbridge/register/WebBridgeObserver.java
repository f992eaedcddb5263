/*
 * An empty interface that adds no methods to its implementers.
 */
package com.torritor.lib.jsbridge.register;

public interface WebBridgeObserver {
}
