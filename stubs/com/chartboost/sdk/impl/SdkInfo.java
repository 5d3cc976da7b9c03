package com.chartboost.sdk.impl;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Gives the SDK's version and tells an empty or scheme-less URI invalid.
 */
public class SdkInfo {
    private static final SdkInfo instance = new SdkInfo();

    public String version = "8.0.0";

    public static SdkInfo getInstance() {
        return instance;
    }

    public String getVersion() {
        return version;
    }

    public boolean isInvalidUri(String uri) {
        return TextUtils.isEmpty(uri) || TextUtils.isEmpty(Uri.parse(uri).getScheme());
    }
}
