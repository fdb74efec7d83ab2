/*
 * An ImageView whose height is set in onMeasure from values its owner hands over before layout: a
 * screen height and the heights the header and button rows had already measured to.
 */
package com.lantavel.common.adscustom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 广告大图：takes the height left in the ad area ((screenHeight / 3) * 2, as CustomAdsActivity
 * sizes custom_ads_container) after the measured header and button rows.
 */
public class CustomPosterView extends ImageView {

    private int mScreenHeight;

    private int mHeadViewHeight;

    private int mBtnViewHeight;

    public CustomPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScreenHeight(int screenHeight) {
        this.mScreenHeight = screenHeight;
    }

    public void setCustomAdsHeadViewHeight(LinearLayout headView) {
        this.mHeadViewHeight = headView.getMeasuredHeight();
    }

    public void setCustomAdsBtnViewHeight(LinearLayout btnView) {
        this.mBtnViewHeight = btnView.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width stays as the superclass measured it. Dividing first drops the remainder: screen
        // 1000 gives 333 × 2 = 666, and rows of 100 and 80 leave 486; a setter not yet called
        // counts as 0.
        setMeasuredDimension(getMeasuredWidth(),
                (mScreenHeight / 3) * 2 - mHeadViewHeight - mBtnViewHeight);
    }
}
