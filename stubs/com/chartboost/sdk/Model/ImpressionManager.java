package com.chartboost.sdk.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Keeps the impressions registered and attached with it and the last error reported.
 */
public class ImpressionManager {
    public final List<ImpressionController> registered = new ArrayList<>();
    public final List<ImpressionController> attached = new ArrayList<>();
    public CBError.CBImpressionError lastError;

    public void register(ImpressionController impression) {
        registered.add(impression);
    }

    public void unregister(ImpressionController impression) {
        registered.remove(impression);
        attached.remove(impression);
    }

    public void attach(ImpressionController impression) {
        attached.add(impression);
    }

    public void reportError(ImpressionController impression, CBError.CBImpressionError error) {
        lastError = error;
    }
}
