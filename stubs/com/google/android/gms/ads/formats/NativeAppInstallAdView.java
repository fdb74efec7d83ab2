package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Google's ads SDK: the frame that holds an app-install ad's asset views. Once
 * setNativeAd has registered the ad, a click on the call-to-action view opens it, until destroy.
 */
public class NativeAppInstallAdView extends FrameLayout {

    private View mHeadlineView;
    private View mBodyView;
    private View mCallToActionView;
    private View mIconView;
    private View mImageView;

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        mHeadlineView = view;
    }

    public View getHeadlineView() {
        return mHeadlineView;
    }

    public void setBodyView(View view) {
        mBodyView = view;
    }

    public View getBodyView() {
        return mBodyView;
    }

    public void setCallToActionView(View view) {
        mCallToActionView = view;
    }

    public View getCallToActionView() {
        return mCallToActionView;
    }

    public void setIconView(View view) {
        mIconView = view;
    }

    public View getIconView() {
        return mIconView;
    }

    public void setImageView(View view) {
        mImageView = view;
    }

    public View getImageView() {
        return mImageView;
    }

    public void setNativeAd(final NativeAd ad) {
        // Only the call-to-action view gets a click handler, replacing any listener set on it; the
        // SDK's view also registers the other asset views and records impressions.
        mCallToActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.performClick();
            }
        });
    }

    public void destroy() {
        if (mCallToActionView != null) {
            mCallToActionView.setOnClickListener(null);
        }
    }
}
