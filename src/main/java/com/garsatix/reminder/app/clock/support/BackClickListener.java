/*
 * Closes the privacy screen when the bound view is clicked, returning to the screen beneath it.
 */
package com.garsatix.reminder.app.clock.support;

import android.view.View;

import com.garsatix.manager.nicesleep.sleepwell.clock.PrivacyActivity;

public class BackClickListener implements View.OnClickListener {

    public PrivacyActivity activity;

    public BackClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
