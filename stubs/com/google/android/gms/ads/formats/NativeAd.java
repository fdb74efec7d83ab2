package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google's ads SDK: a served native ad. A click on its call-to-action opens it,
 * which here only reports to the AdListener of the load that served it (no store is opened).
 */
public abstract class NativeAd {

    private AdListener mAdListener;

    /**
     * Set by the AdLoader that serves this ad.
     */
    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    void performClick() {
        if (mAdListener != null) {
            mAdListener.onAdOpened();
            mAdListener.onAdLeftApplication();
        }
    }

    /**
     * Holds only a drawable; the SDK's Image is abstract and also gives a URI and a scale.
     */
    public static class Image {

        private final Drawable mDrawable;

        public Image(Drawable drawable) {
            mDrawable = drawable;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }
}
