package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.ImpressionRegistry;
import com.chartboost.sdk.Libraries.ResourceLoader;
import com.chartboost.sdk.Model.ImpressionController;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 */
public class WebViewController extends AdViewController {
    public WebViewController(ImpressionController impression, ResourceLoader loader, Handler handler, ImpressionRegistry registry) {
        super(impression, registry);
    }
}
