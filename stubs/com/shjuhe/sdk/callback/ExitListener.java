/*
 * Stand-in for the aggregator host (not served by any registry): the listener handed to onExit.
 */
package com.shjuhe.sdk.callback;

public interface ExitListener {
}
