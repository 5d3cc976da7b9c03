package com.chartboost.sdk;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Holds the consent the app has given.
 */
public class Chartboost {
    public static CBPIDataUseConsent piDataUseConsent = CBPIDataUseConsent.UNKNOWN;

    public enum CBPIDataUseConsent {
        UNKNOWN, NO_BEHAVIORAL, YES_BEHAVIORAL
    }
}
