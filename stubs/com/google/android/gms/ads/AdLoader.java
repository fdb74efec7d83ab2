package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Stand-in for Google's ads SDK: no ad server is reached. A run or a test queues ads under an ad
 * unit id with queueAd; each loadAd takes the next one queued for its builder's unit id and
 * delivers it later on the main looper, through the listeners its builder holds at that moment.
 */
public class AdLoader {

    private static final Map<String, Queue<NativeAppInstallAd>> QUEUED_ADS = new HashMap<>();

    private final Builder mBuilder;

    private AdLoader(Builder builder) {
        mBuilder = builder;
    }

    /**
     * Queues an ad to be served by a later load under adUnitId.
     */
    public static void queueAd(String adUnitId, NativeAppInstallAd ad) {
        QUEUED_ADS.computeIfAbsent(adUnitId, id -> new ArrayDeque<>()).add(ad);
    }

    /**
     * The request is ignored, unlike the SDK, which sends its targeting with the load.
     */
    public void loadAd(AdRequest request) {
        Queue<NativeAppInstallAd> queue = QUEUED_ADS.get(mBuilder.mAdUnitId);
        final NativeAppInstallAd ad = queue == null ? null : queue.poll();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NativeAppInstallAd.OnAppInstallAdLoadedListener adLoadedListener =
                        mBuilder.mAppInstallAdLoadedListener;
                AdListener adListener = mBuilder.mAdListener;
                if (ad == null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                    return;
                }
                ad.setAdListener(adListener);
                if (adLoadedListener != null) {
                    adLoadedListener.onAppInstallAdLoaded(ad);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public static class Builder {

        private final String mAdUnitId;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener mAppInstallAdLoadedListener;
        private AdListener mAdListener;

        public Builder(Context context, String adUnitId) {
            mAdUnitId = adUnitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            mAppInstallAdLoadedListener = listener;
            return this;
        }

        /**
         * No content ads are served here.
         */
        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            mAdListener = listener;
            return this;
        }

        /**
         * Options are dropped, unlike the SDK, which applies them to served ads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
