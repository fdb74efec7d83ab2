/*
 * Lacks the SDK's onAdClicked and onAdImpression callbacks.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google's ads SDK (play-services-ads is not served here): the ad event callbacks,
 * which do nothing themselves; the app overrides them.
 */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
