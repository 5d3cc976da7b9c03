package com.chartboost.sdk.impl;

import com.chartboost.sdk.Model.CBError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Knows the ad type (0 interstitial, 1 rewarded) and keeps the callbacks that have run.
 */
public class ImpressionEventHandler {
    public final int adType;
    public final List<String> callbacks = new ArrayList<>();

    public ImpressionEventHandler(int adType) {
        this.adType = adType;
    }

    public String getTypeName(int version) {
        return (adType == 1 ? "rewarded" : "interstitial") + " v" + version;
    }

    public class CallbackRunnable implements Runnable {
        public final int event;
        public final String location;
        public final CBError.CBImpressionError error;

        public CallbackRunnable(int event, String location, CBError.CBImpressionError error) {
            this.event = event;
            this.location = location;
            this.error = error;
        }

        @Override
        public void run() {
            callbacks.add(event + " " + location);
        }
    }
}
