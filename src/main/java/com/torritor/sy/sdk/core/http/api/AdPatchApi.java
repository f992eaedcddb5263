/*
 * An empty interface that Retrofit proxies for the AD_PATCH_SERVER base URL.
 */
package com.torritor.sy.sdk.core.http.api;

public interface AdPatchApi {
}
