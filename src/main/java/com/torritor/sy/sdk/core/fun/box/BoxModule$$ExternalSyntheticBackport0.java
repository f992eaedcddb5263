/*
 * Declares an empty final class with no members, so nothing here runs.
 */
package com.torritor.sy.sdk.core.fun.box;

public final /* synthetic */ class BoxModule$$ExternalSyntheticBackport0 {
}
