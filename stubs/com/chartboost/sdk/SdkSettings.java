package com.chartboost.sdk;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Holds the delegate the app hands in.
 */
public class SdkSettings {
    public static SdkDelegate delegate;
}
