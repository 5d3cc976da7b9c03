package com.chartboost.sdk.Tracking;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Logs the exceptions it is told of and keeps the clicks and dismissals.
 */
public class ErrorTracker {
    public final List<String> clicks = new ArrayList<>();
    public final List<String> dismissals = new ArrayList<>();

    public static void trackException(Class<?> source, String message, Exception ex) {
        Log.e(source.getSimpleName(), message, ex);
    }

    public void trackClick(String type, String location, String adId) {
        clicks.add(type + " " + location + " " + adId);
    }

    public void trackDismiss(String type, String adId) {
        dismissals.add(type + " " + adId);
    }
}
