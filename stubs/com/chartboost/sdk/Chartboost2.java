package com.chartboost.sdk;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Holds the consent the app has given.
 */
public class Chartboost2 {
    public static Chartboost.CBPIDataUseConsent piDataUseConsent = Chartboost.CBPIDataUseConsent.UNKNOWN;
}
