/*
 * Reads and writes string and int settings in one private preferences file. Every helper opens
 * that file by the same name, so a value written by one screen or by the service is what the
 * others read.
 */
package app.helper.sleep.reminder.ui.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in one file.
 */
public class PrefsUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sleep_reminder", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * -1 when the key was never stored.
     */
    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // Like putString, the write goes through apply, so a read right after it already sees the
        // new value.
        prefs(context).edit().putInt(key, value).apply();
    }
}
