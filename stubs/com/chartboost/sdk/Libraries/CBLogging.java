package com.chartboost.sdk.Libraries;

import android.util.Log;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Writes to the Android log.
 */
public class CBLogging {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Exception ex) {
        Log.e(tag, message, ex);
    }
}
