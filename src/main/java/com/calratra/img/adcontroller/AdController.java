/*
 * Shows full-screen ads through one shared instance, handing AdNetwork a listener that only logs;
 * callers get no callback for load, error or close.
 */
package com.calratra.img.adcontroller;

import android.app.Activity;
import android.view.View;

import com.calratra.img.utils.LogUtils;

import adnetwork.AdNetwork;

/**
 * Asks the ad network for full-screen ads.
 */
public class AdController {

    private static final AdController INSTANCE = new AdController();

    public static AdController getInstance() {
        return INSTANCE;
    }

    public void showFullAd(Activity activity, String adId) {
        AdNetwork.showFullScreen(activity, adId, new AdNetwork.AdListener() {
            @Override
            public void onAdLoaded(View ad) {
                // adId is captured from the enclosing call, so each request logs its own id.
                LogUtils.d("AdController", "full-screen ad shown: " + adId);
            }

            @Override
            public void onAdError(String message) {
                LogUtils.d("AdController", message);
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
}
