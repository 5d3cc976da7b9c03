/*
 * Drives NotifyService under Robolectric through the preferences it shares with the app. These are
 * "notifys" for the reminder state, "bedtime" in minutes after midnight, "sound", and the two
 * countdown texts. Starting the service posts a foreground notification whose text follows
 * "notifys". Each TIME_TICK broadcast updates the countdown, tells the registered MainUiListener,
 * and may post the reminder as notification 2. The countdown rule in
 * TimeTickReceiver.updateCountdown is also checked directly with fixed clock times.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.helper.sleep.reminder.ui.support.PrefsUtil;

import com.garsatix.reminder.app.clock.support.TimeTickReceiver;
import com.well.sleep.reminder.zz.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifyServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts the service with one command and returns the text of the foreground notification,
     * which must carry id 1.
     */
    private String foregroundText(int notifys) {
        PrefsUtil.putInt(app, "notifys", notifys);
        NotifyService service = Robolectric.buildService(NotifyService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        return shadowOf(notification).getContentText().toString();
    }

    @Test
    public void foregroundNotificationFollowsNotifys() {
        // A "notifys" of -1, 0 and 1 each select a different text for the foreground notification.
        assertEquals(app.getString(R.string.notify_title), foregroundText(-1));
        assertEquals(app.getString(R.string.notify_content), foregroundText(0));
        assertEquals(app.getString(R.string.mian_notify2), foregroundText(1));
    }

    /** Sets the bedtime this many minutes from now and sends one TIME_TICK to a started service. */
    private NotificationManager tick(int bedtimeFromNow, int ticks) {
        Calendar now = Calendar.getInstance();
        // Near the end of a minute the clock could turn between reading it here and the service
        // handling the tick, which would shift the countdown by one minute. Waiting 3 seconds
        // moves past that turn.
        if (now.get(Calendar.SECOND) > 57) {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            now = Calendar.getInstance();
        }
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Adding a full day before the modulo keeps negative offsets in range. At 00:02 with an
        // offset of -5, (2 - 5 + 1440) % 1440 = 1437, which is 23:57 the day before.
        PrefsUtil.putInt(app, "bedtime", (minute + bedtimeFromNow + 24 * 60) % (24 * 60));
        PrefsUtil.putInt(app, "notifys", -1);
        final List<String> shown = new ArrayList<>();
        // The listener is set statically and records each update as "first|second", so the last
        // entry can be compared with the stored texts.
        NotifyService.setNotifyMainUiListener(new NotifyService.MainUiListener() {
            @Override
            public void onUpdate(String first, String second) {
                shown.add(first + "|" + second);
            }
        });
        // Only create() is run, so the ticks sent after it must be picked up by whatever the
        // service set up on creation.
        Robolectric.buildService(NotifyService.class).create();
        for (int i = 0; i < ticks; i++) {
            app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            // Idling the main looper delivers the broadcast before the next tick is sent or
            // anything is checked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last listener update must equal the two texts the tick stored.
        assertEquals(PrefsUtil.getString(app, "notify_hour", "") + "|" + PrefsUtil.getString(app, "notify_minute", ""), shown.get(ticks - 1));
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void tickBeforeBedtimeStoresTheCountdownAndPostsNothing() {
        // 90 minutes ahead is split into 1 hour and 30 minutes to bedtime. Before bedtime
        // "notifys" stays -1 and no reminder is posted.
        NotificationManager manager = tick(90, 1);
        assertEquals("1 " + app.getString(R.string.hour), PrefsUtil.getString(app, "notify_hour", ""));
        assertEquals("30 " + app.getString(R.string.notify_go_sleep_minute), PrefsUtil.getString(app, "notify_minute", ""));
        assertEquals(-1, PrefsUtil.getInt(app, "notifys"));
        assertNull(shadowOf(manager).getNotification(2));
    }

    @Test
    public void tickAtBedtimePostsTheReminderAndRestartsTheService() {
        // At bedtime "notifys" becomes 0, the service is started again, and reminder 2 is posted.
        // With "sound" never set, that reminder uses every default.
        NotificationManager manager = tick(0, 1);
        assertEquals(0, PrefsUtil.getInt(app, "notifys"));
        assertEquals(NotifyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Notification reminder = shadowOf(manager).getNotification(2);
        assertEquals(app.getString(R.string.notify_content), reminder.tickerText.toString());
        assertEquals(Notification.DEFAULT_ALL, reminder.defaults);
    }

    @Test
    public void pastBedtimeTheReminderRepeatsEveryTenTicks() {
        // With "sound" at 0, the reminder posted below has no defaults at all.
        PrefsUtil.putInt(app, "sound", 0);
        // Five minutes past bedtime sets "notifys" to 1. Nine ticks are not enough to post the
        // reminder.
        NotificationManager manager = tick(-5, 9);
        assertEquals("5 " + app.getString(R.string.notify_no_sleep_minute), PrefsUtil.getString(app, "notify_minute", ""));
        assertEquals(1, PrefsUtil.getInt(app, "notifys"));
        assertNull(shadowOf(manager).getNotification(2));
        // The tenth tick posts it, and its ticker is the past-bedtime minute text.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        Notification reminder = shadowOf(manager).getNotification(2);
        assertEquals(PrefsUtil.getString(app, "notify_minute", ""), reminder.tickerText.toString());
        assertEquals(0, reminder.defaults);
    }

    /**
     * Only the hour and minute are set; the date and seconds are whatever the clock holds. The
     * returned array is the state, then the hour text, then the minute text.
     */
    private String[] countdown(int bedHour, int bedMinute, int hour, int minute) {
        PrefsUtil.putInt(app, "bedtime", bedHour * 60 + bedMinute);
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, hour);
        now.set(Calendar.MINUTE, minute);
        int state = TimeTickReceiver.updateCountdown(app, now);
        return new String[]{String.valueOf(state), PrefsUtil.getString(app, "notify_hour", ""), PrefsUtil.getString(app, "notify_minute", "")};
    }

    @Test
    public void countdownRuleAcrossMidnightAndTheTwelveHourTurn() {
        String hours = " " + app.getString(R.string.hour);
        String to = " " + app.getString(R.string.notify_go_sleep_minute);
        String past = " " + app.getString(R.string.notify_no_sleep_minute);
        // State is -1 before bedtime, 0 at it and 1 past it. From 22:45 to 00:15 is 90 minutes, so
        // the texts read 1 hour and 30 minutes to bedtime.
        assertArrayEquals(new String[]{"-1", "1" + hours, "30" + to}, countdown(0, 15, 22, 45));
        // From 23:30 to 00:15 is 45 minutes past, across midnight.
        assertArrayEquals(new String[]{"1", "0" + hours, "45" + past}, countdown(23, 30, 0, 15));
        assertArrayEquals(new String[]{"0", "0" + hours, "0" + past}, countdown(23, 30, 23, 30));
        // Up to 720 minutes ahead counts as before bedtime, and anything further counts as past.
        // At 09:59 a 22:00 bedtime is 721 minutes ahead, so it reads 1440 - 721 = 719 minutes
        // past, which is 11 hours and 59 minutes.
        assertArrayEquals(new String[]{"1", "11" + hours, "59" + past}, countdown(22, 0, 9, 59));
        // At 10:00 the bedtime is exactly 720 minutes ahead and still reads as 12 hours to go.
        assertArrayEquals(new String[]{"-1", "12" + hours, "0" + to}, countdown(22, 0, 10, 0));
    }
}
