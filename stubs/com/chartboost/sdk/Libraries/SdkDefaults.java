package com.chartboost.sdk.Libraries;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 */
public class SdkDefaults {
    public static final long defaultSizeLimit = 50L * 1024 * 1024;
    public static final int defaultCacheTtlSeconds = 7 * 24 * 60 * 60;
}
