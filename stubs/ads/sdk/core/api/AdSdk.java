package ads.sdk.core.api;

import android.content.Context;

import ads.config.entry.EntryConfig;

/**
 * Stand-in for the app's ad SDK, which is neither here nor served; an ad service is not rebuilt.
 * Keeps the entry config and the key it is given.
 */
public class AdSdk {
    public static EntryConfig entryConfig;
    public static String apiKey;

    public static void attach(Context context, EntryConfig config) {
        entryConfig = config;
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }
}
