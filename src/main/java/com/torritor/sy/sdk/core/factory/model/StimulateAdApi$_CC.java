/*
 * Holds StimulateAdApi's default showStimulateAd, which delegates to the three-argument version
 * with a no-op finish listener.
 */
package com.torritor.sy.sdk.core.factory.model;

import android.app.Activity;

import com.torritor.sy.sdk.core.entity.RequestParams;

public final /* synthetic */ class StimulateAdApi$_CC {

    /**
     * 展示激励插屏广告
     *
     * @param activity
     * @param params   广告数据
     */
    public static void $default$showStimulateAd(StimulateAdApi _this, Activity activity, RequestParams params) {
        _this.showStimulateAd(activity, params, () -> {

        });
    }
}
