/*
 * Static helpers behind WebRequestFactory's default methods. Each one pairs a ReqServer constant
 * with the API interface for that server and returns what _this.create builds. Overloads without a
 * timeout call the two-argument create. Overloads that take connectTimeSeconds pass it as a third
 * argument.
 */
package com.torritor.sy.sdk.core.http;

import com.torritor.sy.sdk.core.http.api.AdApi;
import com.torritor.sy.sdk.core.http.api.AdPatchApi;
import com.torritor.sy.sdk.core.http.api.LogApi;
import com.torritor.sy.sdk.core.http.api.SyApi;

public final /* synthetic */ class WebRequestFactory$_CC {

    /**
     * 获取主服务器接口对象
     *
     * @return 主服务器接口对象
     */
    public static SyApi $default$sy(WebRequestFactory _this) {
        // Uses SY_SERVER with the SyApi interface.
        return _this.create(ReqServer.SY_SERVER, SyApi.class);
    }

    /**
     * 获取主服务器接口对象
     *
     * @param connectTimeSeconds 连接时长
     * @return 主服务器接口对象
     */
    public static SyApi $default$sy(WebRequestFactory _this, long connectTimeSeconds) {
        // Same server and interface as above, with the caller's connect timeout in seconds.
        return _this.create(ReqServer.SY_SERVER, SyApi.class, connectTimeSeconds);
    }

    /**
     * 获取广告服务器接口对象
     *
     * @return 广告服务器接口对象
     */
    public static AdApi $default$ad(WebRequestFactory _this) {
        return _this.create(ReqServer.AD_SERVER, AdApi.class);
    }

    /**
     * Uses AD_PATCH_SERVER with AdPatchApi; there is no timeout overload.
     */
    public static AdPatchApi $default$adPatch(WebRequestFactory _this) {
        return _this.create(ReqServer.AD_PATCH_SERVER, AdPatchApi.class);
    }

    /**
     * 获取日志服务器接口对象
     *
     * @return
     */
    public static LogApi $default$log(WebRequestFactory _this) {
        return _this.create(ReqServer.LOG_SERVER, LogApi.class);
    }

    /**
     * 获取日志服务器接口对象
     *
     * @param connectTimeSeconds 连接时长
     * @return 日志服务器接口对象
     */
    public static LogApi $default$log(WebRequestFactory _this, long connectTimeSeconds) {
        // Uses LOG_SERVER with LogApi and the given connect timeout in seconds.
        return _this.create(ReqServer.LOG_SERVER, LogApi.class, connectTimeSeconds);
    }
}
