package com.chartboost.sdk.impl;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * The view group an ad is shown in.
 */
public class AdContainer extends FrameLayout {
    public int resets;

    public AdContainer(Context context) {
        super(context);
    }

    public void reset() {
        resets++;
    }
}
