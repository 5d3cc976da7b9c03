/*
 * Lets the user choose the bedtime and whether the reminder makes a sound, both saved through
 * PrefsUtil, and opens the privacy page. A time change stores the bedtime and has TimeTickReceiver
 * recompute the countdown texts. It then hands those texts to the static listener that the main
 * screen may have registered, so the main screen updates without waiting for the next tick.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TimePicker;

import app.helper.sleep.reminder.ui.support.PrefsUtil;

import com.garsatix.reminder.app.clock.support.TimeTickReceiver;

import com.well.sleep.reminder.zz.R;

import java.util.Calendar;

/**
 * Chooses the bedtime and whether the reminder makes a sound, and leads to the privacy page.
 */
public class SettingActivity extends AppCompatActivity {

    /**
     * Static, as NotifyService's listener, so the main screen hears of a change made here.
     */
    public static NotifyUiListener listener;

    public TimePicker timePicker;
    public Switch soundSwitch;

    public static void setNotifyUiListener(NotifyUiListener listener) {
        SettingActivity.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        timePicker = findViewById(R.id.setting_time);
        soundSwitch = findViewById(R.id.setting_sound);
        // Bedtime is stored as minutes after midnight; the default 22 * 60 = 1320 shows as hour
        // 22, minute 0.
        int bedtime = PrefsUtil.getInt(this, "bedtime", TimeTickReceiver.DEFAULT_BEDTIME);
        timePicker.setIs24HourView(true);
        timePicker.setHour(bedtime / 60);
        timePicker.setMinute(bedtime % 60);
        // The listener is added only after the saved time is restored, so restoring it does not
        // save and recompute again.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                saveBedtime(hourOfDay, minute);
            }
        });
        // Sound is stored as 1 or 0 and counts as on when it was never set.
        soundSwitch.setChecked(PrefsUtil.getInt(this, "sound", 1) == 1);
        soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsUtil.putInt(SettingActivity.this, "sound", isChecked ? 1 : 0);
            }
        });
        findViewById(R.id.setting_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, PrivacyActivity.class));
            }
        });
    }

    public void saveBedtime(int hourOfDay, int minute) {
        // For 23:30 this stores 23 * 60 + 30 = 1410.
        PrefsUtil.putInt(this, "bedtime", hourOfDay * 60 + minute);
        // The countdown is recomputed before the texts are read below, so the listener gets the
        // texts for the new bedtime.
        TimeTickReceiver.updateCountdown(this, Calendar.getInstance());
        // Null while the main screen has not registered a listener.
        if (listener != null) {
            listener.onUpdate(PrefsUtil.getString(this, "notify_hour", ""), PrefsUtil.getString(this, "notify_minute", ""));
        }
    }

    /**
     * first is the hour text and second the minute text, as stored under notify_hour and
     * notify_minute.
     */
    public interface NotifyUiListener {
        void onUpdate(String first, String second);
    }
}
