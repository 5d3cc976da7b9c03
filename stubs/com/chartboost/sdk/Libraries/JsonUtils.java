package com.chartboost.sdk.Libraries;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Builds JSON objects from key/value pairs.
 */
public class JsonUtils {
    public static class Pair {
        public final String key;
        public final Object value;

        public Pair(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public static Pair pair(String key, Object value) {
        return new Pair(key, value);
    }

    public static JSONObject jsonObject(Pair... pairs) throws JSONException {
        JSONObject json = new JSONObject();
        for (Pair pair : pairs) {
            json.put(pair.key, pair.value);
        }
        return json;
    }
}
