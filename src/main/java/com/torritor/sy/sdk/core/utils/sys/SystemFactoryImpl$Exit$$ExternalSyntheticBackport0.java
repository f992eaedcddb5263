/*
 * Declares an empty final class with no members, so nothing here runs.
 */
package com.torritor.sy.sdk.core.utils.sys;

public final /* synthetic */ class SystemFactoryImpl$Exit$$ExternalSyntheticBackport0 {
}
