/*
 * Opens the settings screen from the main screen when the bound view is clicked.
 */
package app.helper.sleep.reminder.ui.support;

import android.content.Intent;
import android.view.View;

import com.garsatix.manager.nicesleep.sleepwell.clock.MainActivity;
import com.garsatix.manager.nicesleep.sleepwell.clock.SettingActivity;

public class SettingClickListener implements View.OnClickListener {

    public MainActivity activity;

    public SettingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The main activity is the Intent's context, so settings opens on top of it and back
        // returns there.
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
