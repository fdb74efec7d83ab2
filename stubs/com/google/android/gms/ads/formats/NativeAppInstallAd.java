package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * Stand-in for Google's ads SDK: an app-install ad, made by a run or a test with the assets it
 * serves.
 */
public class NativeAppInstallAd extends NativeAd {

    private final String mHeadline;
    private final String mBody;
    private final String mCallToAction;
    private final NativeAd.Image mIcon;
    private final List<NativeAd.Image> mImages;

    /**
     * Public here; the SDK's class is abstract, its ads come only from a load, and they also carry
     * store, price and rating.
     */
    public NativeAppInstallAd(String headline, String body, String callToAction,
                              NativeAd.Image icon, List<NativeAd.Image> images) {
        mHeadline = headline;
        mBody = body;
        mCallToAction = callToAction;
        mIcon = icon;
        mImages = images;
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd);
    }

    public CharSequence getHeadline() {
        return mHeadline;
    }

    public CharSequence getBody() {
        return mBody;
    }

    public CharSequence getCallToAction() {
        return mCallToAction;
    }

    public NativeAd.Image getIcon() {
        return mIcon;
    }

    public List<NativeAd.Image> getImages() {
        return mImages;
    }
}
