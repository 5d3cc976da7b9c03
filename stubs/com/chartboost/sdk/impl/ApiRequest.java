package com.chartboost.sdk.impl;

import com.chartboost.sdk.Tracking.ErrorTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Keeps its path and the values put into its body.
 */
public class ApiRequest {
    public final String path;
    public final JSONObject body = new JSONObject();

    public ApiRequest(String path, DeviceInfo deviceInfo, ErrorTracker tracker, int priority, Object callback) {
        this.path = path;
    }

    public void put(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            ErrorTracker.trackException(ApiRequest.class, key, e);
        }
    }
}
