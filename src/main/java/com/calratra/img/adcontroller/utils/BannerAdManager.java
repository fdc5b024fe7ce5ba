/*
 * Loads banners into one fixed container per manager: a successful load replaces what the
 * container held, a close or onDestroy empties it, and BannerLoadListener hears of each network
 * outcome.
 */
package com.calratra.img.adcontroller.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.calratra.img.adcontroller.BannerLoadListener;
import com.calratra.img.utils.LogUtils;

import adnetwork.AdNetwork;

/**
 * Asks the ad network for a banner, puts it in the container and reports the outcome.
 */
public class BannerAdManager {

    private final Activity activity;
    private final ViewGroup container;

    public BannerAdManager(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void loadExpressAd(String adId, int width, int height, BannerLoadListener listener) {
        AdNetwork.loadBanner(activity, adId, width, height, new AdNetwork.AdListener() {
            @Override
            public void onAdLoaded(View ad) {
                // Clearing first leaves the new ad as the container's only child, even after
                // repeated loads.
                container.removeAllViews();
                container.addView(ad);
                listener.onLoadFinish();
            }

            @Override
            public void onAdError(String message) {
                // An error leaves the container untouched, so an earlier banner stays visible.
                LogUtils.d("BannerAdManager", message);
                listener.onLoadError();
            }

            @Override
            public void onAdClosed() {
                container.removeAllViews();
                listener.onAdClose();
            }
        });
    }

    /**
     * Only empties the container; no listener is called.
     */
    public void onDestroy() {
        container.removeAllViews();
    }
}
