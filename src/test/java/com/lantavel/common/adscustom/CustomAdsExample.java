/*
 * A single test that queues one app-install ad with an icon and an image under an example unit id,
 * launches CustomAdsActivity with that id, and lets the main looper deliver the ad. It then prints
 * whether the loading icon and the ad view show, and the headline, body and action texts. It
 * asserts nothing, so it passes whatever the screen shows.
 */
package com.lantavel.common.adscustom;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The start: does a host app's part under Robolectric and prints what the screen shows.
 * Run with: mvn -q test -Dtest=CustomAdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAdsExample {

    @Test
    public void showAd() {
        String adUnitId = "example-unit";
        // Queued before launch so the activity's first load under this id takes it.
        AdLoader.queueAd(adUnitId, new NativeAppInstallAd("Puzzle Quest", "Fifty new levels every week.",
                "Install", new NativeAd.Image(new ColorDrawable(Color.BLUE)),
                Collections.singletonList(new NativeAd.Image(new ColorDrawable(Color.RED)))));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomAdsActivity.class)
                .putExtra(CustomAdsView.CUSTOM_ADS_ID_INTENT_NAME, adUnitId);
        CustomAdsActivity activity = Robolectric.buildActivity(CustomAdsActivity.class, intent)
                .setup().get();
        // Runs the AdLoader delivery posted during setup, so the printed state is the one after
        // the ad arrives.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("loading icon: " + shown(activity.findViewById(R.id.loading_ic)));
        System.out.println("ad view:      " + shown(activity.findViewById(R.id.custom_ads)));
        System.out.println("headline:     " + text(activity, R.id.ab_native_advanced_ads_title));
        System.out.println("body:         " + text(activity, R.id.ab_native_advanced_ads_summary));
        System.out.println("action:       " + text(activity, R.id.ab_native_advanced_ads_action));
    }

    private static String shown(View view) {
        // INVISIBLE and GONE both print as hidden.
        return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }

    private static CharSequence text(CustomAdsActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // Prints (none) when the layout has no view with that id.
        return view == null ? "(none)" : view.getText();
    }
}
