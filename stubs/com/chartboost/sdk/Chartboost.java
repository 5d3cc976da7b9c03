package com.chartboost.sdk;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 */
public class Chartboost {
    public enum CBPIDataUseConsent {
        UNKNOWN, NO_BEHAVIORAL, YES_BEHAVIORAL
    }
}
