/*
 * Opens PrivacyActivity and checks that it loads its page, that its progress bar follows the page
 * progress, and that its back button closes it.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void loadsThePrivacyPageWithItsProgressBarAndBackCloses() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        assertEquals(activity.privacyUrl, shadowOf(activity.webView).getLastLoadedUrl());
        // The web view holds the activity's own progress bar, which is how page progress reaches
        // the bar.
        assertSame(activity.progressBar, activity.webView.progressBar);

        // Progress is copied into the bar, and the bar stays visible below 100.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(40, activity.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        // At 100 the bar is removed from the layout (GONE), not merely hidden.
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
