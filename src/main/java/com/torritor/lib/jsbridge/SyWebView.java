/*
 * An empty class that holds no state and has no methods.
 */
package com.torritor.lib.jsbridge;

public class SyWebView {
}
