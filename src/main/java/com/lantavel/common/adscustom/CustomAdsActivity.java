/*
 * Shows one native app-install ad in an activity with no title bar. onCreate sizes the ad
 * container to the full screen width and two thirds of the height. It gives the ad view the ad id
 * from the launching intent and the screen height, starts a load and registers itself as the
 * view's listener. The loading icon stays up until the view reports success, then the two swap.
 * Exiting, through the ad's exit button or the loading-error button, finishes with RESULT_CODE;
 * opening the ad finishes without setting one.
 */
package com.lantavel.common.adscustom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 自定义广告
 */
public class CustomAdsActivity extends Activity
        implements CustomAdsView.CustomAdsViewListener, View.OnClickListener {

    /**
     * Result code set when the user exits instead of opening the ad.
     */
    public static final int RESULT_CODE = 5;
    private CustomAdsView mAdsView;
    private TextView mLoadingAdsErrorExitBtn;
    private ImageView mLoadingIc;
    private FrameLayout mAdsLayout;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_activty_layout);
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        mAdsLayout = findViewById(R.id.custom_ads_container);
        ViewGroup.LayoutParams params = mAdsLayout.getLayoutParams();
        params.width = screenWidth;
        // Integer division runs first: a height of 1920 gives 640 * 2 = 1280, and 1000 gives 333 *
        // 2 = 666, not 667.
        params.height = (screenHeight / 3) * 2;
        mAdsLayout.setLayoutParams(params);
        mLoadingIc = findViewById(R.id.loading_ic);
        String adsId = getIntent().getStringExtra(CustomAdsView.CUSTOM_ADS_ID_INTENT_NAME);
        mAdsView = findViewById(R.id.custom_ads);
        mAdsView.setAdsAppId(adsId);
        mAdsView.setScreenHeight(screenHeight);
        // The id and height must be set before this call, because the request is built from the id
        // and each loaded layout is sized from the height.
        mAdsView.initCustomAds();
        mAdsView.setCustomAdsViewListener(this);
        mLoadingAdsErrorExitBtn = findViewById(R.id.loading_error_exit_btn);
        mLoadingAdsErrorExitBtn.setOnClickListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a visible, already shown ad is released here; a load still in progress is left
        // running.
        if (mAdsView.getVisibility() == View.VISIBLE) {
            mAdsView.releaseAds();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Both views hidden means onStop released a shown ad: back to the loading screen and load
        // a new one.
        if (mAdsView.getVisibility() == View.GONE && mLoadingIc.getVisibility() == View.GONE) {
            mLoadingIc.setVisibility(View.VISIBLE);
            mAdsView.initCustomAds();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the loader's listeners, so a load still pending builds nothing on this activity.
        mAdsView.releaseAds();
    }

    @Override
    public void onInstalled() {
        finish();
    }

    @Override
    public void onExited() {
        finished();
    }

    @Override
    public void onLoadSuccess() {
        // The view must still be hidden, so a repeated success callback does not swap the views
        // again.
        if (mAdsView.isSuccess() && View.GONE == mAdsView.getVisibility()) {
            mLoadingIc.setVisibility(View.GONE);
            mAdsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadFailed() {
    }

    private void finished() {
        setResult(RESULT_CODE);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v != null && v.getId() == mLoadingAdsErrorExitBtn.getId()) {
            finished();
        }

    }
}
