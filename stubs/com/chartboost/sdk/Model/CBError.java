package com.chartboost.sdk.Model;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 */
public class CBError {
    public enum CBImpressionError {
        ERROR_CREATING_VIEW
    }

    public enum CBClickError {
        URI_INVALID
    }
}
