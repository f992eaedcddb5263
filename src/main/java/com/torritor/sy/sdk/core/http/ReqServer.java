/*
 * Names the four servers; WebRequestFactoryImpl uses each constant's name as the key for its base
 * URL, so renaming a constant breaks that lookup.
 */
package com.torritor.sy.sdk.core.http;

public enum ReqServer {
    SY_SERVER, AD_SERVER, AD_PATCH_SERVER, LOG_SERVER
}
