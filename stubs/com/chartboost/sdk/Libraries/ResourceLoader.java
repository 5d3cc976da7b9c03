package com.chartboost.sdk.Libraries;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Only handed on to the view controllers.
 */
public class ResourceLoader {
}
