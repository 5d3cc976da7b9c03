/*
 * Runs as a started service that puts up a foreground notification whose text is picked from the
 * "notifys" preference, and can post a second, separate notification through the static
 * notifyTicker helper. On creation it registers a receiver for time-tick and time-set broadcasts,
 * handing that receiver this instance, and it unregisters the same receiver on destruction. The
 * static helpers that take a service argument read and write its counters and flags, so code
 * holding a reference can drive the service's state from outside. A nested class holds stand-alone
 * static console routines, and a listener interface is kept in a static field shared across
 * instances.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.garsatix.reminder.app.clock.support.TimeTickReceiver;
import app.helper.sleep.reminder.ui.support.PrefsUtil;

import com.well.sleep.reminder.zz.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Scanner;

public class NotifyService extends Service {
    /**
     * Held statically, so it outlives any one service instance and stays set until
     * setNotifyMainUiListener replaces it.
     */
    public static MainUiListener listener;
    public boolean active = true;
    public Thread thread;
    public int sendcount = 0;
    public RemoteViews rv;
    public NotificationCompat.Builder builder;
    public Notification notification;
    public boolean soundEnabled;
    public int tickCount;
    /**
     * Created once per instance; onCreate registers this exact object and onDestroy unregisters
     * it, so both calls must see the same reference.
     */
    public BroadcastReceiver timeTickReceiver = new TimeTickReceiver(this);

    public boolean foregroundStarted;

    public NotifyService() {
    }

    public static MainUiListener getNotifyMainUiListener() {
        return listener;
    }

    /**
     * Static accessors take the service as an argument so callers holding only a reference can
     * read or set its fields; a null service throws NullPointerException.
     */
    public static int getSendCount(NotifyService service) {
        return service.sendcount;
    }

    public static boolean isForegroundStarted(NotifyService service) {
        return service.foregroundStarted;
    }

    public static String getTodayDate() {
        // A new SimpleDateFormat is made on each call, so concurrent callers share no formatter
        // state; the result uses the default time zone.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    public static void setNotifyMainUiListener(MainUiListener listener) {
        NotifyService.listener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // TIME_TICK is delivered only to receivers registered at runtime, which is why
        // registration happens here in code.
        registerTimeReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered would throw IllegalArgumentException.
        unregisterReceiver(timeTickReceiver);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int onStartCommand(Intent intent, int flags, int startId) {
        String content = getResources().getString(R.string.notify_title);
        // Selects the text: -1 picks notify_title, 0 picks notify_content, and any other stored
        // value picks mian_notify2.
        int i = PrefsUtil.getInt(this, "notifys");
        Log.e("tag", "iiiiiiii:" + i);
        if (i == -1) {
            content = getResources().getString(R.string.notify_title);
        } else if (i == 0) {
            content = getResources().getString(R.string.notify_content);

        } else {
            content = getResources().getString(R.string.mian_notify2);
        }
        Log.e("tag", "content:"+content);
        // Runs on every start request, so repeated starts rebuild the notification and call
        // startForeground again with the same ID.
        showForegroundNotification(content);
        return super.onStartCommand(intent, flags, startId);
    }

    public static int getTickCount(NotifyService service) {
        return service.tickCount;
    }

    public static int setSendCount(NotifyService service, int value) {
        return service.sendcount = value;
    }

    public static int setTickCount(NotifyService service, int value) {
        return service.tickCount = value;
    }

    public static boolean setSoundEnabled(NotifyService service, boolean enabled) {
        return service.soundEnabled = enabled;
    }

    public static boolean setForegroundStarted(NotifyService service, boolean started) {
        return service.foregroundStarted = started;
    }

    private void registerTimeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.TIME_TICK");
        filter.addAction("android.intent.action.TIME_SET");
        registerReceiver(timeTickReceiver, filter);
    }

    public static void notifyTicker(NotifyService service, String text, int state) {
        service.sendTickerNotification(text, state);
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showForegroundNotification(String contentText) {
        Intent intent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent to
        // MainActivity, refreshing its extras rather than creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Stored in the shared rv field; sendTickerNotification later overwrites it with its own
        // view.
        rv = new RemoteViews(getPackageName(), R.layout.notify_layout);
        rv.setTextViewText(R.id.notify_event, getResources().getString(R.string.app_name));
        rv.setTextViewText(R.id.notify_day, contentText);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "1";
            // Creating a channel whose ID already exists does not change that channel's
            // importance, so repeating this on each start is harmless and later edits to the
            // importance here do not reach an existing channel.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "event", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            ((NotificationManager) this.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);

            notification = builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(contentText)
                    .setSubText(contentText)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setCustomContentView(rv)
                    .build();
            // ID 1 belongs to the foreground notification; sendTickerNotification posts under ID 2
            // so the two never replace each other.
            startForeground(1, notification);
            Log.d("Tag", "开启前台服务");
        } else {

            // Older path with no channel: content and subtext come from notify_title, while the
            // custom view still shows contentText, and the notification is posted with notify
            // before being made foreground under the same ID 1.
            Notification notification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(getResources().getString(R.string.notify_title))
                    .setSubText(getResources().getString(R.string.notify_title))
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setCustomContentView(rv)
                    .setWhen(System.currentTimeMillis())
                    .build();
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(1, notification);
            startForeground(1, notification);
        }
    }

    private void sendTickerNotification(String tickerText, int state) {
        // State 0 discards the caller's text and shows notify_content; any other state keeps
        // tickerText.
        if (state == 0) {
            tickerText = getResources().getString(R.string.notify_content);
        }
        // Built directly rather than through a builder, by filling the public fields the platform
        // reads.
        Notification notification = new Notification();
        rv = new RemoteViews(getPackageName(), R.layout.notify_layout);
        rv.setTextViewText(R.id.notify_event, getResources().getString(R.string.app_name));
        rv.setTextViewText(R.id.notify_day, tickerText);
        notification.icon = R.mipmap.ic_launcher;
        notification.tickerText = tickerText;
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.contentView = rv;
        notification.when = System.currentTimeMillis();
        // DEFAULT_ALL turns on the default sound, vibration and lights only when soundEnabled is
        // set; otherwise defaults stays 0.
        if (soundEnabled) {
            notification.defaults = Notification.DEFAULT_ALL;
        }
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Posted under ID 2, so each call replaces the previous ticker notification but leaves the
        // foreground one at ID 1 alone.
        notificationManager.notify(2, notification);
        Log.e("tag", "通知发送完毕");
    }

    public static class NotifyAlgorithms {

        /**
         * XORs the first numSize entries; equal values cancel, so {4, 6, 4} with numSize 3 gives
         * 4^6^4 = 6. nums must hold at least one element and numSize must not exceed its length.
         */
        public static int xorRange(int[] nums, int numSize) {
            int res = nums[0];
            for (int i = 1; i < numSize; i++) {
                res ^= nums[i];
            }
            return res;

        }

        public static void printPyramid() {
            // Row i gets n - i leading spaces and 2i - 1 stars, so with n = 5 the first row is 4
            // spaces and 1 star and the last is 9 stars with no indent.
            int n = 5;

            for (int i = 1; i <= n; i++) {
                for (int j = 1; j <= n - i; j++)
                    System.out.print(" ");

                for (int j = 1; j <= 2 * i - 1; j++)
                    System.out.print("*");

                System.out.println();
            }
        }

        public static void printPrimesBelow100(String[] args) {
            for (int i = 2; i < 100; i++) {
                boolean result = false;
                // A divisor above the square root pairs with one below it, so trial division stops
                // at floor(sqrt(i)); for 2 and 3 the bound is 1, the loop never runs, and they
                // print as prime, while for 49 the bound 7 divides it.
                int temp = (int) Math.sqrt(i);
                for (int j = 2; j <= temp; j++) {
                    if (i % j == 0) {
                        result = true;
                    }
                }
                if (result == false) {
                    System.out.println(i);
                }
            }
        }

        public static void printGoldbachPairs(String[] args) {
            System.out.println("请输入一个偶数：");
            Scanner sc = new Scanner(System.in);
            int s = sc.nextInt();
            // Odd numbers and zero are rejected; a negative even number passes, but the loop below
            // never runs for it.
            if (s % 2 != 0 || s == 0) {
                System.out.println("输入数据错误！");
                return;
            }

            // Each i is tried as the first addend, so both orders print: 10 gives 10=3+7, 10=5+5
            // and 10=7+3.
            for (int i = 2; i < s; i++) {
                boolean result1 = false;
                boolean result2 = false;
                int temp = (int) Math.sqrt(i);
                for (int j = 2; j <= temp; j++) {
                    if (i % j == 0) {
                        result1 = true;
                    }
                }
                if (result1 == false) {
                    int second = s - i;
                    int secondTemp = (int) Math.sqrt(second);
                    for (int j1 = 2; j1 <= secondTemp; j1++) {
                        if (second % j1 == 0) {
                            result2 = true;
                        }
                    }
                    if (result2 == false) {
                        // Excludes second = 1, which has no divisor in the test loop and would
                        // otherwise count as prime; for s = 4, i = 3 gives second = 1 and is
                        // skipped, leaving only 4=2+2.
                        if (second >= 2) {
                            System.out.println(s + "=" + i + "+" + second);
                        }
                    }

                }
            }
        }

        /**
         * Maps one uppercase numeral to its value; any other character, lowercase included, yields
         * 0.
         */
        public static int romanValue(char key) {
            char[] symbol = { 'I', 'V', 'X', 'L', 'C', 'D', 'M' };
            int[] value = { 1, 5, 10, 50, 100, 500, 1000 };
            for (int i = 0; i < symbol.length; i++) {
                if (symbol[i] == key)
                    return value[i];
            }
            return 0;
        }

        /**
         * Parses roman[start..end] inclusive by splitting at its largest symbol: that value, minus
         * everything left of it, plus everything right of it. For XIV, X at 0 gives 10 - 0 +
         * parse(IV), and IV splits at V as 5 - 1 + 0 = 4, so the result is 14.
         */
        public static int parseRomanRange(String roman, int start, int end) {

            if (start == end)
                return romanValue(roman.charAt(start));
            if (start > end)
                return 0;

            int maxIndex = maxCharIndex(roman, start, end);

            return romanValue(roman.charAt(maxIndex)) - parseRomanRange(roman, start, maxIndex - 1) + parseRomanRange(roman, maxIndex + 1, end);
        }

        /**
         * The strict comparison keeps the leftmost of equal maxima; for XX this is index 0, so the
         * second X is added and the total is 20.
         */
        public static int maxCharIndex(String roman, int start, int end) {

            int maxChar = romanValue(roman.charAt(start));
            int maxIndex = start;

            for (int i = start; i <= end; i++) {
                if (maxChar < romanValue(roman.charAt(i))) {
                    maxChar = romanValue(roman.charAt(i));
                    maxIndex = i;
                }
            }
            return maxIndex;
        }

        public static void printPascalTriangle(String[] args) {

            System.out.println("请输入行数：");
            Scanner sc = new Scanner(System.in);
            int l = sc.nextInt();
            if (l <= 0) {
                return;
            }
            // One array holds the current row in place; entries not yet computed stay 1, which
            // supplies each row's trailing 1 without a separate step.
            int[] a = new int[l];

            for (int i = 0; i < l; i++) {
                a[i] = 1;
            }
            if (l == 1) {
                System.out.println(1);
                return;
            }
            if (l == 2) {
                System.out.println(1);
                System.out.println("1\t1");
                return;
            }

            System.out.println(1);
            System.out.println("1\t1");
            for (int i = 1; i < l - 1; i++) {
                // Updates run right to left so a[j - 1] still holds the previous row's value when
                // it is added. With l = 4, a becomes 1 2 1 1, printed as 1 2 1, then 1 3 3 1.
                for (int j = i; j >= 1; j--)
                    a[j] = a[j - 1] + a[j];

                for (int k = 0; k < i + 2; k++)
                    System.out.print(a[k] + "\t");
                System.out.println();
            }
        }

        public static void printBeerCount() {
            // The bounds follow from the equation: 82.3 / 2.3 is under 36 and 82.3 / 1.9 is under
            // 44, so no larger i or j can satisfy it with a non-negative partner.
            for (int i = 0; i < 36; i++) {
                for (int j = 0; j < 44; j++) {
                    if (2.3 * i + 1.9 * j == 82.3 && i < j) {
                        System.out.println("关注公众号：CodeNotes--------------->啤酒买了" + i);
                    }
                }
            }
        }

        /**
         * Steps one letter at a time, so the cost grows with the shift; 'y' shifted by 3 goes z,
         * a, then b, and a negative shift walks backward the same way.
         */
        public static int shiftLetters(int letter, int shift) {

            if (shift == 0)
                return letter;

            int c = 0;
            int temp = letter;
            if (shift > 0) {
                for (; c < shift; c++) {
                    temp = nextLetter(temp);
                }
                return temp;
            }
            for (; c < -shift; c++) {
                temp = previousLetter(temp);
            }
            return temp;
        }

        /**
         * Advances within the same case, wrapping Z to A and z to a; anything other than an ASCII
         * letter is returned as given.
         */
        public static int nextLetter(int letter) {

            if (letter >= 'A' && letter <= 'Y')
                return letter + 1;

            if (letter >= 'a' && letter <= 'y')
                return letter + 1;

            if (letter == 'Z')
                return 'A';
            else if (letter == 'z')
                return 'a';
            else
                return letter;
        }

        /**
         * Mirror of nextLetter, wrapping A to Z and a to z.
         */
        public static int previousLetter(int letter) {

            if (letter >= 'B' && letter <= 'Z')
                return letter - 1;

            if (letter >= 'b' && letter <= 'z')
                return letter - 1;

            if (letter == 'A')
                return 'Z';
            else if (letter == 'a')
                return 'z';
            else
                return letter;
        }

        /**
         * Matches the whole text against a pattern where '.' stands for any character and 'x*' for
         * zero or more x. matches[j] records whether the text from j to the end matches the
         * pattern suffix handled so far; since each '*' reads the character before it, a pattern
         * must not start with '*'.
         */
        public static boolean matchWildcard(String text, String pattern) {
            boolean matches[] = new boolean[text.length() + 1];
            Arrays.fill(matches, false);
            matches[text.length()] = true;
            for (int i = pattern.length() - 1; i >= 0; i--) {
                if (pattern.charAt(i) == '*') {
                    // Right to left, so matches[j + 1] already includes this star and one more
                    // repeat can be taken, while OR-ing with the old matches[j] keeps the
                    // zero-repeat case; for text aa and pattern a*, every entry becomes true.
                    for (int j = text.length() - 1; j >= 0; j--)
                        matches[j] = matches[j] || matches[j + 1] && (pattern.charAt(i - 1) == '.' || text.charAt(j) == pattern.charAt(i - 1));
                    // Skips the character the star applies to, since it was consumed above.
                    i--;
                } else {
                    // Left to right, so matches[k + 1] still holds its value from before this
                    // pattern character.
                    for (int k = 0; k < text.length(); k++)
                        matches[k] = matches[k + 1] && (pattern.charAt(i) == '.' || pattern.charAt(i) == text.charAt(k));
                    // An empty text suffix cannot match a pattern character, so the end slot is
                    // cleared; text aa against pattern a ends as false, true, false and returns
                    // false.
                    matches[text.length()] = false;
                }
            }
            return matches[0];
        }

        /**
         * Counts are indexed by char code, so src must stay within the 128 ASCII codes; the array
         * is static and shared by every call.
         */
        public static int[] map = new int[128];
        public static String src = "abuacdeaudbdfcefhph";

        public static void printFirstUniqueChar(String[] args) {
            // Reset first because map is static; without it, counts from an earlier call would add
            // up and no character would read as 1.
            Arrays.fill(map, 0);

            for (int i = 0; i < src.length(); i++) {
                // A Character's hashCode is its char value, so this is the index for that
                // character.
                int temp = Character.valueOf(src.charAt(i)).hashCode();
                map[temp] += 1;
            }

            // A second pass in string order finds the first character counted once; for the src
            // above this is p at index 17.
            for (int i = 0; i < src.length(); i++) {
                int num = Character.valueOf(src.charAt(i)).hashCode();

                if (map[num] == 1) {
                    System.out.println("index: " + i);
                    System.out.println("char: " + src.charAt(i));
                    break;
                }
            }
        }


    }

    public interface MainUiListener {
        /**
         * Registered through setNotifyMainUiListener and held in the static listener field.
         */
        void onUpdate(String first, String second);
    }
}
