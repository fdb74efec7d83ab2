/*
 * Robolectric tests that launch CustomAdsActivity with an intent naming one ad unit, after
 * queueing app-install ads for that unit through AdLoader.queueAd. Each test starts the activity
 * and then drains the main looper, since AdLoader delivers a load's ad, or its no-fill failure, as
 * a posted task. The checks cover which of the loading screen and the CustomAdsView shows, the
 * ad's texts and images, the container and poster sizes, and how exit, call-to-action, stop,
 * restart and repeated initCustomAds calls release, replace or drop an ad.
 */
package com.lantavel.common.adscustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CustomAdsActivityTest {

    /**
     * Both queue() and the launch intent use this id, so each load the activity starts takes the
     * next ad a test queued.
     */
    private static final String UNIT_ID = "test-unit";

    private ActivityController<CustomAdsActivity> mController;
    private CustomAdsActivity mActivity;

    @Test
    public void showsQueuedAdInTheAdArea() {
        // Kept so the poster check can assert it is this very object, the first images entry.
        Drawable image = new ColorDrawable(Color.RED);
        queue(new NativeAppInstallAd("Headline", "Body", "Install",
                new NativeAd.Image(new ColorDrawable(Color.BLUE)),
                Collections.singletonList(new NativeAd.Image(image))));
        start();

        // The delivered ad swaps the loading icon for the ad view and marks the view successful.
        assertEquals(View.GONE, view(R.id.loading_ic).getVisibility());
        assertEquals(View.VISIBLE, adsView().getVisibility());
        assertTrue(adsView().isSuccess());
        assertEquals("Headline", text(R.id.ab_native_advanced_ads_title));
        assertEquals("Body", text(R.id.ab_native_advanced_ads_summary));
        assertEquals("Install", text(R.id.ab_native_advanced_ads_action));
        assertEquals(View.VISIBLE, view(R.id.custom_ads_avatar).getVisibility());
        // The avatar shows because the ad has an icon; the poster takes the drawable of the first
        // image.
        assertSame(image, ((ImageView) view(R.id.custom_ads_poster)).getDrawable());

        // Expected sizes repeat the activity's rule for custom_ads_container: full screen width
        // and (screenHeight / 3) * 2, so a 1000 px screen gives 666.
        int screenWidth = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        View container = view(R.id.custom_ads_container);
        View poster = view(R.id.custom_ads_poster);
        View buttons = view(R.id.custom_btn_container);
        assertEquals(screenWidth, container.getWidth());
        assertEquals((screenHeight / 3) * 2, container.getHeight());
        // The poster gets what is left after the header row ads_ll and the button row, as
        // CustomPosterView measures it.
        assertEquals(container.getHeight() - view(R.id.ads_ll).getHeight() - buttons.getHeight(),
                poster.getHeight());
        // Compared in window coordinates: the poster must end above the buttons and both buttons
        // must end inside the container, or they would fall outside the ad area.
        assertTrue(top(poster) + poster.getHeight() <= top(buttons));
        for (int id : new int[]{R.id.exit_btn, R.id.ab_native_advanced_ads_action}) {
            View button = view(id);
            assertTrue(top(button) + button.getHeight() <= top(container) + container.getHeight());
        }
    }

    @Test
    public void adWithoutIconOrImagesHidesThoseViews() {
        // This ad has a null icon and no images, so both image views must be hidden while the ad
        // itself shows.
        queue(ad("Headline"));
        start();

        assertEquals(View.VISIBLE, adsView().getVisibility());
        assertEquals(View.GONE, view(R.id.custom_ads_avatar).getVisibility());
        assertEquals(View.GONE, view(R.id.custom_ads_poster).getVisibility());
    }

    @Test
    public void noAdKeepsLoadingScreenAndItsExitButtonEndsWithResultCode() {
        // Nothing is queued, so after idle the load fails with no-fill; the loading screen must
        // stay and the ad view stay empty.
        start();

        assertEquals(View.VISIBLE, view(R.id.loading_ic).getVisibility());
        assertEquals(View.GONE, adsView().getVisibility());
        assertEquals(0, adsView().getChildCount());
        // The loading screen's own exit button must work without any ad.
        view(R.id.loading_error_exit_btn).performClick();
        assertFinishedWith(CustomAdsActivity.RESULT_CODE);
    }

    @Test
    public void exitButtonReleasesAdAndEndsWithResultCode() {
        queue(ad("Headline"));
        start();

        // Exit must release the ad before finishing; assertReleased checks the view is hidden,
        // empty and no longer successful.
        view(R.id.exit_btn).performClick();
        assertReleased();
        assertFinishedWith(CustomAdsActivity.RESULT_CODE);
    }

    @Test
    public void callToActionOpensAdAndFinishesWithDefaultResult() {
        queue(ad("Headline"));
        start();

        // The click reaches the ad, which reports onAdOpened and onAdLeftApplication to the load's
        // listener; the expected code is RESULT_CANCELED, the default when none is set, unlike
        // exit's RESULT_CODE.
        view(R.id.ab_native_advanced_ads_action).performClick();
        assertReleased();
        assertFinishedWith(Activity.RESULT_CANCELED);
    }

    @Test
    public void stopReleasesShowingAdAndReturnLoadsAgain() {
        queue(ad("Headline"));
        start();

        mController.stop();
        assertReleased();

        // Queued only after stop, so this ad can only come from a load started again on restart.
        queue(ad("Again"));
        mController.restart().resume();
        // Runs the new load's delivery.
        idle();
        assertEquals(View.GONE, view(R.id.loading_ic).getVisibility());
        assertEquals(View.VISIBLE, adsView().getVisibility());
        assertEquals("Again", text(R.id.ab_native_advanced_ads_title));
    }

    @Test
    public void stopWhileAdIsHiddenReleasesNothing() {
        start();
        // Queued after start's no-fill, so only this direct initCustomAds call takes it; its
        // delivery is still pending when stop runs, with the ad view hidden.
        queue(ad("Headline"));
        adsView().initCustomAds();

        mController.stop();
        // The pending delivery runs now, after stop, and the ad must still be filled in, because
        // stop found nothing showing to release.
        idle();
        assertTrue(adsView().isSuccess());
        assertEquals("Headline", text(R.id.ab_native_advanced_ads_title));
    }

    @Test
    public void loadAgainReplacesAdAndDestroysEarlierView() {
        queue(ad("First"));
        queue(ad("Second"));
        start();
        // Kept to check afterwards that the first ad view was replaced, not reused, and that its
        // call-to-action was detached.
        View firstAdView = adsView().getChildAt(0);
        View firstAction = view(R.id.ab_native_advanced_ads_action);

        // The second load takes the ad Second; its delivery must leave exactly one child.
        adsView().initCustomAds();
        idle();
        assertEquals(1, adsView().getChildCount());
        assertNotSame(firstAdView, adsView().getChildAt(0));
        assertEquals("Second", text(R.id.ab_native_advanced_ads_title));
        // The earlier view was destroyed, which unhooks its call-to-action, so this click must not
        // finish the activity.
        firstAction.performClick();
        assertFalse(mActivity.isFinishing());
    }

    @Test
    public void loadAgainDropsEarlierPendingLoad() {
        start();
        queue(ad("Headline"));
        // Two loads in a row: the first takes Headline, the second finds the queue empty and fails
        // with no-fill. After idle the first delivery must be dropped as outdated, so nothing
        // shows.
        adsView().initCustomAds();
        adsView().initCustomAds();

        idle();
        assertEquals(View.GONE, adsView().getVisibility());
        assertEquals(0, adsView().getChildCount());
        assertFalse(adsView().isSuccess());
    }

    /**
     * Null icon and an empty image list, for tests that only need a served ad and its headline.
     */
    private static NativeAppInstallAd ad(String headline) {
        return new NativeAppInstallAd(headline, "Body", "Install", null,
                Collections.<NativeAd.Image>emptyList());
    }

    /**
     * What release means here: view hidden, ad view removed and success flag cleared.
     */
    private void assertReleased() {
        assertEquals(View.GONE, adsView().getVisibility());
        assertEquals(0, adsView().getChildCount());
        assertFalse(adsView().isSuccess());
    }

    private void assertFinishedWith(int resultCode) {
        assertTrue(mActivity.isFinishing());
        // Reads the code the activity gave to setResult.
        assertEquals(resultCode, shadowOf(mActivity).getResultCode());
    }

    private void queue(NativeAppInstallAd ad) {
        AdLoader.queueAd(UNIT_ID, ad);
    }

    private void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomAdsActivity.class)
                .putExtra(CustomAdsView.CUSTOM_ADS_ID_INTENT_NAME, UNIT_ID);
        // setup() runs create, start, post-create and resume and makes the window visible, so the
        // load the activity starts is delivered by the idle that follows.
        mController = Robolectric.buildActivity(CustomAdsActivity.class, intent).setup();
        mActivity = mController.get();
        idle();
    }

    private static void idle() {
        // Main-looper tasks, such as AdLoader's posted deliveries, run only here, which lets tests
        // act between a load and its delivery.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return mActivity.findViewById(id);
    }

    private CustomAdsView adsView() {
        return (CustomAdsView) view(R.id.custom_ads);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static int top(View view) {
        // Window coordinates let views under different parents be compared; index 1 is the y
        // offset.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }
}
