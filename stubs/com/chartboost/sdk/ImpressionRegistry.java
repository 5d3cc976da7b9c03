package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.Model.ImpressionController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Knows the app's context and ad manager and keeps the impressions registered with it.
 */
public class ImpressionRegistry {
    public final Context context;
    public final AdManager adManager;
    public final List<ImpressionController> registered = new ArrayList<>();

    public ImpressionRegistry(Context context, AdManager adManager) {
        this.context = context;
        this.adManager = adManager;
    }

    public void register(ImpressionController impression) {
        registered.add(impression);
    }

    public AdManager getAdManager() {
        return adManager;
    }
}
