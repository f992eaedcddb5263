/*
 * Declares an empty interface with nothing for implementers to provide.
 */
package com.torritor.sy.sdk.core.factory;

public interface ModelFactory {
}
