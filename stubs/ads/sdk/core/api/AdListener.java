package ads.sdk.core.api;

/**
 * Stand-in for the app's ad SDK, which is neither here nor served; an ad service is not rebuilt.
 * Told when an ad has loaded.
 */
public interface AdListener {
    void onAdLoaded(Ad ad);
}
