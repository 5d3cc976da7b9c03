package com.chartboost.sdk;

import com.chartboost.sdk.Model.ImpressionController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Keeps the impressions it is told were clicked.
 */
public class AdManager {
    public final List<ImpressionController> clicked = new ArrayList<>();

    public void onImpressionClicked(ImpressionController impression) {
        clicked.add(impression);
    }
}
