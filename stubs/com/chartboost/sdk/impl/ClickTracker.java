package com.chartboost.sdk.impl;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Only handed on.
 */
public class ClickTracker {
}
