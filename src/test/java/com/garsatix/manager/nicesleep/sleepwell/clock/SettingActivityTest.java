/*
 * Changes the bedtime through SettingActivity's time picker and checks that it is saved and that
 * an open MainActivity updates at once. Also checks the sound switch and the privacy row.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import app.helper.sleep.reminder.ui.support.PrefsUtil;

import com.well.sleep.reminder.zz.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void choosingABedtimeSavesItAndRefreshesTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // MainActivity is set up first and stays alive, so the picker's change can refresh its
        // texts directly.
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // Off the 22:00 default first, so the hour below is a change even when it is 22.
        settings.timePicker.setMinute(30);
        // The bedtime lands at hh:30 three hours on, so the wait is 3 h 30 min minus the current
        // minutes, from 2 h 31 min to 3 h 30 min. At 14:10 that is 3 h 20 min ("3"); at 14:45 it
        // is 2 h 45 min ("2").
        settings.timePicker.setHour((now + 3) % 24);
        // Bedtime is stored as minutes after midnight, so dividing by 60 gives the hour.
        assertEquals((now + 3) % 24, PrefsUtil.getInt(context, "bedtime", -1) / 60);
        assertEquals(PrefsUtil.getString(context, "notify_hour", ""), main.hourText.getText().toString());
        assertTrue(main.hourText.getText().toString().matches("[23] " + context.getString(R.string.hour)));
        assertTrue(main.minuteText.getText().toString().endsWith(context.getString(R.string.notify_go_sleep_minute)));
        assertEquals(View.INVISIBLE, main.whyText.getVisibility());

        // Twenty-two hours on is two hours back, leaving bedtime between 1 h 30 min and 2 h 30 min
        // past. That is within the 12-hour window, so the texts turn to the past form and the hint
        // shows.
        settings.timePicker.setHour((now + 22) % 24);
        assertTrue(main.minuteText.getText().toString().endsWith(context.getString(R.string.notify_no_sleep_minute)));
        assertEquals(View.VISIBLE, main.whyText.getVisibility());
    }

    @Test
    public void soundSwitchIsSavedAndPrivacyRowOpensThePrivacyPage() {
        Context context = RuntimeEnvironment.getApplication();
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        // The switch starts checked when nothing is stored.
        assertTrue(settings.soundSwitch.isChecked());
        settings.soundSwitch.setChecked(false);
        // Unchecking stores 0 under "sound", the value NotifyService reads to post reminders
        // without defaults.
        assertEquals(0, PrefsUtil.getInt(context, "sound", 1));

        settings.findViewById(R.id.setting_privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
