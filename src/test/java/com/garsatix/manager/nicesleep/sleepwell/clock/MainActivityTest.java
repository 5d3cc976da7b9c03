/*
 * Starts MainActivity under Robolectric and checks what its creation leaves behind. That means the
 * state the ad SDK stubs recorded, the ad views added, the countdown texts read from preferences,
 * the back-press behaviour and the settings row. InterstitialAd.shownCount is a static counter, so
 * tests compare it with a value read just before, never with an absolute number.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import ads.sdk.core.api.AdSdk;
import ads.sdk.core.api.InterstitialAd;

import app.helper.sleep.reminder.ui.support.PrefsUtil;

import com.well.sleep.reminder.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: App from the manifest, then the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startHandsTheAdSdkItsConfigAndShowsTheAds() {
        int shown = InterstitialAd.shownCount;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals("YOUR_API_KEY", AdSdk.apiKey);
        assertEquals(activity.getString(R.string.app_name), AdSdk.entryConfig.title);
        assertEquals(MainActivity.class, AdSdk.entryConfig.targetActivity);
        assertEquals(R.mipmap.ic_launcher, AdSdk.entryConfig.icon);
        assertTrue(AdSdk.entryConfig.enabled);
        assertEquals(shown + 1, InterstitialAd.shownCount);
        // The stub ads load at once and call their listener synchronously, so each ad view is
        // already added by the time setup returns.
        assertEquals(1, activity.bannerLayout.getChildCount());
        assertEquals(1, activity.nativeLayout.getChildCount());
        assertNotNull(activity.getSupportActionBar());
        // Creating the activity also starts NotifyService.
        assertEquals(NotifyService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void showsTheStoredCountdownAndTheWhyHintOnlyPastBedtime() {
        Context context = RuntimeEnvironment.getApplication();
        // Stored texts are shown exactly as saved, so any string works as the hour or minute text.
        PrefsUtil.putString(context, "notify_hour", "3 hours");
        PrefsUtil.putString(context, "notify_minute", "20 minutes to bedtime");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("3 hours", activity.hourText.getText().toString());
        assertEquals("20 minutes to bedtime", activity.minuteText.getText().toString());
        // A minute text that is not built from the past-bedtime string leaves the hint hidden.
        assertEquals(View.INVISIBLE, activity.whyText.getVisibility());

        PrefsUtil.putString(context, "notify_minute", "5 " + context.getString(R.string.notify_no_sleep_minute));
        // A new activity is set up because the texts and the hint are applied when the activity is
        // created, not when preferences change.
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.VISIBLE, activity.whyText.getVisibility());
        assertEquals(context.getString(R.string.mian_notify2), activity.whyText.getText().toString());
    }

    @Test
    public void firstBackShowsAnInterstitialAndTheNextCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Read after setup, so the interstitial shown at creation is not counted here.
        int shown = InterstitialAd.shownCount;
        activity.onBackPressed();
        assertEquals(shown + 1, InterstitialAd.shownCount);
        // The first back press only shows an ad; the activity stays open until the second.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingRowOpensTheSettingsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Takes the NotifyService start queued at creation off the queue before the click.
        shadowOf(activity).getNextStartedService();
        activity.settingLayout.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
