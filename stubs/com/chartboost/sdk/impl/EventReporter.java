package com.chartboost.sdk.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Keeps the list it was last given.
 */
public class EventReporter {
    public static List<String> events = new ArrayList<>();

    public static void update(List<String> list) {
        events = list;
    }
}
