package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.ImpressionRegistry;
import com.chartboost.sdk.Model.ImpressionController;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 */
public class NativeAdController extends AdViewController {
    public NativeAdController(ImpressionController impression, Handler handler, ImpressionRegistry registry) {
        super(impression, registry);
    }
}
