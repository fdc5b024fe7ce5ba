/*
 * Callbacks BannerAdManager fires after a banner loads, fails or closes.
 */
package com.calratra.img.adcontroller;

public interface BannerLoadListener {

    void onLoadFinish();

    void onLoadError();

    void onAdClose();
}
