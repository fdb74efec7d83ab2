/*
 * An AdListener that keeps the ad style string it was built with and overrides none of the
 * callbacks.
 */
package com.lantavel.common.adscustom;

import com.google.android.gms.ads.AdListener;

/**
 * 自定义广告的监听，按广告样式创建
 */
public class CustomAdsListener extends AdListener {

    // 广告样式，如 "custom_appinstall"
    private final String mAdvanceStyle;

    public CustomAdsListener(String advanceStyle) {
        this.mAdvanceStyle = advanceStyle;
    }
}
