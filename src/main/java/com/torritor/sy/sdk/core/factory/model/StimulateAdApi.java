package com.torritor.sy.sdk.core.factory.model;

import android.app.Activity;

import com.torritor.sy.sdk.core.entity.RequestParams;
import com.torritor.sy.sdk.core.factory.ModelFactory;
import com.torritor.sy.sdk.core.fun.inner.ad.OnInnerAdPlayFinishListener;

/**
 * Implementers only need the three-argument showStimulateAd, because the two-argument form
 * delegates to it.
 */
public interface StimulateAdApi extends ModelFactory {

    /**
     * 预加载激励插屏广告
     *
     * @param activity
     * @param params   广告数据
     */
    void preloadStimulateAd(Activity activity, RequestParams params);

    /**
     * 展示激励插屏广告
     *
     * @param activity
     * @param params   广告数据
     * @param listener 广告结束回调
     */
    void showStimulateAd(Activity activity, RequestParams params, OnInnerAdPlayFinishListener listener);

    /**
     * 展示激励插屏广告
     *
     * @param activity
     * @param params   广告数据
     */
    default void showStimulateAd(Activity activity, RequestParams params) {
        // The listener does nothing, so callers of this overload never learn when the ad ends.
        showStimulateAd(activity, params, () -> {

        });
    }
}
