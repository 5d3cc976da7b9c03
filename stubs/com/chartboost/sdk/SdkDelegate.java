package com.chartboost.sdk;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * The app implements it to hear of ad events.
 */
public interface SdkDelegate {
    void didCompleteRewardedVideo(String location, int reward);
}
