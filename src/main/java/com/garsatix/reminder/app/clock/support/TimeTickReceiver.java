package com.garsatix.reminder.app.clock.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.helper.sleep.reminder.ui.support.PrefsUtil;

import com.garsatix.manager.nicesleep.sleepwell.clock.NotifyService;
import com.well.sleep.reminder.zz.R;

import java.util.Calendar;

/**
 * Gets TIME_TICK and TIME_SET: recomputes the countdown to bedtime, shows it on the main screen and
 * posts the reminder at bedtime and every 10 ticks after it.
 */
public class TimeTickReceiver extends BroadcastReceiver {

    /**
     * Bedtime in minutes after midnight, 22:00 until one is chosen.
     */
    public static final int DEFAULT_BEDTIME = 22 * 60;

    public NotifyService service;

    public TimeTickReceiver(NotifyService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = updateCountdown(service, Calendar.getInstance());
        String hour = PrefsUtil.getString(service, "notify_hour", "");
        String minute = PrefsUtil.getString(service, "notify_minute", "");
        NotifyService.MainUiListener listener = NotifyService.getNotifyMainUiListener();
        if (listener != null) {
            listener.onUpdate(hour, minute);
        }
        NotifyService.setSoundEnabled(service, PrefsUtil.getInt(service, "sound", 1) == 1);
        if (PrefsUtil.getInt(service, "notifys") != state) {
            PrefsUtil.putInt(service, "notifys", state);
            // Started again, the service shows the new state in its foreground notification.
            service.startService(new Intent(service, NotifyService.class));
        }
        if (state == 1) {
            if (NotifyService.setTickCount(service, NotifyService.getTickCount(service) + 1) % 10 == 0) {
                NotifyService.notifyTicker(service, minute, 1);
            }
        } else {
            NotifyService.setTickCount(service, 0);
            if (state == 0) {
                NotifyService.notifyTicker(service, minute, 0);
            }
        }
    }

    /**
     * With d = (now - bedtime) in minutes, modulo 24 hours, d under 12 hours is d past bedtime,
     * otherwise 24 hours - d to bedtime. Stores the hour and minute texts and returns -1 before
     * bedtime, 0 at the bedtime minute and 1 past it.
     */
    public static int updateCountdown(Context context, Calendar now) {
        int bedtime = PrefsUtil.getInt(context, "bedtime", DEFAULT_BEDTIME);
        int day = 24 * 60;
        int d = ((now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) - bedtime) % day + day) % day;
        boolean past = d < day / 2;
        int left = past ? d : day - d;
        String minuteLabel = context.getResources().getString(past ? R.string.notify_no_sleep_minute : R.string.notify_go_sleep_minute);
        PrefsUtil.putString(context, "notify_hour", left / 60 + " " + context.getResources().getString(R.string.hour));
        PrefsUtil.putString(context, "notify_minute", left % 60 + " " + minuteLabel);
        return d == 0 ? 0 : past ? 1 : -1;
    }
}
