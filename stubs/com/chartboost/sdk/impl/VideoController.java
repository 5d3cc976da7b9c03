package com.chartboost.sdk.impl;

import android.content.SharedPreferences;
import android.os.Handler;

import com.chartboost.sdk.AdManager;
import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.ImpressionRegistry;
import com.chartboost.sdk.Libraries.ResourceLoader;
import com.chartboost.sdk.Model.ImpressionController;
import com.chartboost.sdk.Tracking.ErrorTracker;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 */
public class VideoController extends AdViewController {
    public VideoController(ImpressionController impression, ResourceLoader loader, RequestDispatcher dispatcher,
                           SharedPreferences preferences, ErrorTracker tracker, Handler handler,
                           ImpressionRegistry registry, AdManager adManager) {
        super(impression, registry);
    }
}
