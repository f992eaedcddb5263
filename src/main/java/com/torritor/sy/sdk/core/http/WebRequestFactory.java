/*
 * Maps each server to its API interface: every accessor passes one ReqServer constant and one API
 * class to create. Implementers supply only the two create methods.
 */
package com.torritor.sy.sdk.core.http;

import com.torritor.sy.sdk.core.http.api.AdApi;
import com.torritor.sy.sdk.core.http.api.AdPatchApi;
import com.torritor.sy.sdk.core.http.api.LogApi;
import com.torritor.sy.sdk.core.http.api.SyApi;

/**
 * Builds the API objects of each server. The defaults below match WebRequestFactory$_CC.
 */
public interface WebRequestFactory {

    <T> T create(ReqServer server, Class<T> service);

    <T> T create(ReqServer server, Class<T> service, long connectTimeSeconds);

    default SyApi sy() {
        return create(ReqServer.SY_SERVER, SyApi.class);
    }

    /**
     * connectTimeSeconds goes to the three-argument create; in WebRequestFactoryImpl it sets only
     * the connect timeout, in seconds, for example 5 for sy(5).
     */
    default SyApi sy(long connectTimeSeconds) {
        return create(ReqServer.SY_SERVER, SyApi.class, connectTimeSeconds);
    }

    default AdApi ad() {
        return create(ReqServer.AD_SERVER, AdApi.class);
    }

    default AdPatchApi adPatch() {
        return create(ReqServer.AD_PATCH_SERVER, AdPatchApi.class);
    }

    default LogApi log() {
        return create(ReqServer.LOG_SERVER, LogApi.class);
    }

    default LogApi log(long connectTimeSeconds) {
        return create(ReqServer.LOG_SERVER, LogApi.class, connectTimeSeconds);
    }
}
