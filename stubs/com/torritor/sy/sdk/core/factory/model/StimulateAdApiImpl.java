/*
 * Stand-in for the SDK core's ad service (not rebuilt here): it keeps the preloaded params and
 * ends each rewarded ad at once.
 */
package com.torritor.sy.sdk.core.factory.model;

import android.app.Activity;

import com.torritor.sy.sdk.core.entity.RequestParams;
import com.torritor.sy.sdk.core.fun.inner.ad.OnInnerAdPlayFinishListener;

public class StimulateAdApiImpl implements StimulateAdApi {
    private RequestParams preloaded;

    @Override
    public void preloadStimulateAd(Activity activity, RequestParams params) {
        preloaded = params;
    }

    @Override
    public void showStimulateAd(Activity activity, RequestParams params, OnInnerAdPlayFinishListener listener) {
        listener.onPlayFinish();
    }
}
