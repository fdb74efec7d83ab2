package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google's ads SDK: the content ad format, which is never served here.
 */
public abstract class NativeContentAd extends NativeAd {

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd contentAd);
    }
}
