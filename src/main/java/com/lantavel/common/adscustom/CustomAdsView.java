/*
 * Loads one native app-install ad through the Mobile Ads AdLoader and shows it inside this frame.
 * The host must call setAdsAppId and setScreenHeight before initCustomAds. initCustomAds builds a
 * fresh loader, and when an ad arrives its callback inflates the ad layout, fills it in
 * populateAppInstallAdView and swaps it in as the only child. A separate ad listener records
 * success in mIsSuccess and forwards load success, failure and ad opens to the one registered
 * CustomAdsViewListener. releaseAds hides the view, detaches the builder's callbacks, destroys the
 * shown ad view and clears the flag. It runs when the ad is opened, when the exit button is
 * clicked, and when the host calls it.
 */
package com.lantavel.common.adscustom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class CustomAdsView extends FrameLayout implements View.OnClickListener {

    // 自定义广告
    public static final String CUSTOM_ADS_ID = "CUSTOM_NATIVE_ADS";
    /**
     * Intent extra key under which the host activity reads the ad unit id.
     */
    public static final String CUSTOM_ADS_ID_INTENT_NAME = "custom_ads_id";


    // 自定义广告外层包裹的View
    private NativeAppInstallAdView mAdAppInstallView;

    // 广告大图View
    private CustomPosterView mAdsPosterView;

    // 退出程序
    private TextView mExitAdsView;

    /**
     * Screen height, passed to each newly inflated poster view.
     */
    private int mScreenHeight;


    /**
     * Kept so releaseAds and the next initCustomAds can null the callbacks registered on the
     * builder before dropping both.
     */
    private AdLoader mAdLoader;
    private AdLoader.Builder mBuilder;

    private String mAdsId; // 广告ID

    private CustomAdsViewListener mCustomAdsViewListener;

    /**
     * True only between onAdLoaded and the next failure or release; the host checks it before
     * showing this view.
     */
    private boolean mIsSuccess;

    public interface CustomAdsViewListener {

        /**
         * 加载成功
         */
        void onLoadSuccess();

        /**
         * 加载失败
         */
        void onLoadFailed();

        /**
         * 安装开始
         */
        void onInstalled();

        /**
         * 点击退出
         */
        void onExited();
    }

    public void setCustomAdsViewListener(CustomAdsViewListener customAdsViewListener) {
        this.mCustomAdsViewListener = customAdsViewListener;
    }

    public void setScreenHeight(int screenHeight) {
        this.mScreenHeight = screenHeight;
    }

    public CustomAdsView(Context context) {
        super(context);
    }

    public CustomAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置广告的appID
     *
     * @param adsAppId 广告appID
     */
    public void setAdsAppId(String adsAppId) {
        this.mAdsId = adsAppId;
    }

    /**
     * 初始化自定义广告，并获取广告
     */
    public void initCustomAds() {
        // Detaches the previous builder's callbacks so a load it started can no longer inflate
        // into this view, then starts over with a new builder.
        if (mBuilder != null) {
            mBuilder.forAppInstallAd(null);
            mBuilder.withAdListener(null);
            mBuilder = null;
        }
        mAdLoader = null;

        mBuilder = new AdLoader.Builder(getContext(), mAdsId);
        mAdLoader = mBuilder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                // A second ad arriving while one is shown destroys the old native ad view before
                // the new layout replaces it.
                if (mAdAppInstallView != null) {
                    mAdAppInstallView.destroy();
                    mAdAppInstallView = null;
                }
                mAdAppInstallView = (NativeAppInstallAdView) LayoutInflater.from(getContext())
                        .inflate(R.layout.custom_ads_layout, null);
                mAdsPosterView = mAdAppInstallView.findViewById(R.id.custom_ads_poster);
                mAdsPosterView.setScreenHeight(mScreenHeight);
                populateAppInstallAdView(appInstallAd, mAdAppInstallView);
                // Clears any previous child so the frame holds only the new ad view.
                removeAllViews();
                addView(mAdAppInstallView);
            }

        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).
                withAdListener(getCustomAdsListener("custom_appinstall"))
                .build();

        // A plain request with no targeting; the results arrive through the two callbacks
        // registered above.
        mAdLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * 将广告资源展示于自定义的广告View中
     *
     * @param appInstallAd 广告主体
     * @param adView       自定义的广告View
     */
    private void populateAppInstallAdView(NativeAppInstallAd appInstallAd,
                                          NativeAppInstallAdView adView) {

        // Any exception, such as a view missing from the layout or of another type, is only
        // printed, leaving the ad partly filled; the caller still adds the view.
        try {
            adView.setHeadlineView(adView.findViewById(R.id.ab_native_advanced_ads_title));
            ((TextView) adView.getHeadlineView()).setText(appInstallAd.getHeadline());
            adView.setIconView(adView.findViewById(R.id.custom_ads_avatar));
            adView.setBodyView(adView.findViewById(R.id.ab_native_advanced_ads_summary));
            ((TextView) adView.getBodyView()).setText(appInstallAd.getBody());
            adView.setCallToActionView(adView.findViewById(R.id.ab_native_advanced_ads_action));
            ((TextView) adView.getCallToActionView()).setText(appInstallAd.getCallToAction());
            adView.setImageView(adView.findViewById(R.id.custom_ads_poster));
            mExitAdsView = adView.findViewById(R.id.exit_btn);
            mExitAdsView.setOnClickListener(this);
            LinearLayout headViewLayout = adView.findViewById(R.id.ads_ll);
            // measure(0, 0) uses UNSPECIFIED specs, so the header bar and the button bar report
            // their natural heights before they are passed to the poster view.
            headViewLayout.measure(0, 0);
            mAdsPosterView.setCustomAdsHeadViewHeight(headViewLayout);
            LinearLayout btnViewLayout = adView.findViewById(R.id.custom_btn_container);
            btnViewLayout.measure(0, 0);
            mAdsPosterView.setCustomAdsBtnViewHeight(btnViewLayout);
            // 广告icon
            if (appInstallAd.getIcon() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(appInstallAd
                        .getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            } else {
                adView.getIconView().setVisibility(View.GONE);
            }

            // 广告主要特点的图片
            // 这里是用于展示图片到对应的图片控件上
            if (appInstallAd.getImages() != null && !appInstallAd.getImages().isEmpty()) {
                ((CustomPosterView) adView.getImageView()).setImageDrawable(appInstallAd
                        .getImages().get(0).getDrawable());
            } else {
                // With no images the poster is hidden, just as the icon is hidden above when there
                // is no icon.
                adView.getImageView().setVisibility(View.GONE);
            }

            // Binds the ad to its view last, after every asset view has been assigned.
            adView.setNativeAd(appInstallAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放内容广告
     */
    public void releaseAds() {
        // Hiding first makes the host's visibility checks see the ad as released.
        setVisibility(View.GONE);
        if (mBuilder != null) {
            mBuilder.forAppInstallAd(null);
            mBuilder.forContentAd(null);
            mBuilder.withAdListener(null);
            mBuilder = null;
        }
        mAdLoader = null;
        if (mAdAppInstallView != null) {
            mAdAppInstallView.destroy();
            mAdAppInstallView = null;
        }
        mIsSuccess = false;
        removeAllViews();
    }

    /**
     * Each override calls super first, then updates the flag or notifies the host.
     */
    private CustomAdsListener getCustomAdsListener(final String advanceStyle) {
        return new CustomAdsListener(advanceStyle) {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.i("LoadAds", "Failed to load native ad: " + errorCode);

                mIsSuccess = false;

                if (mCustomAdsViewListener != null) {
                    mCustomAdsViewListener.onLoadFailed();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // The ad is released before the host is told, and the host then finishes.
                releaseAds();
                if (mCustomAdsViewListener != null) {
                    mCustomAdsViewListener.onInstalled();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mIsSuccess = true;
                if (mCustomAdsViewListener != null) {
                    mCustomAdsViewListener.onLoadSuccess();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        };
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    @Override
    public void onClick(View v) {
        // The exit button releases the ad, then tells the host, which finishes with its result
        // code.
        if (v != null && v.getId() == mExitAdsView.getId()) {
            releaseAds();
            if (mCustomAdsViewListener != null) {
                mCustomAdsViewListener.onExited();
            }
        }
    }
}
