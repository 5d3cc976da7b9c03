/*
 * Checks how SdkSettings fills its fields from a settings JSON: the defaults for an empty object,
 * fallbacks for out-of-range counts, token filtering, the flags that depend on consent, and the
 * SDK version comparison. Consent and the SDK version are static, so restore puts them back after
 * each test.
 */
package com.chartboost.sdk.Model;

import static com.chartboost.sdk.Model.SdkSettings.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.SdkDefaults;
import com.chartboost.sdk.impl.EventReporter;
import com.chartboost.sdk.impl.SdkInfo;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkSettingsTest {

    @After
    public void restore() {
        Chartboost.piDataUseConsent = Chartboost.CBPIDataUseConsent.UNKNOWN;
        SdkInfo.getInstance().version = "8.0.0";
    }

    @Test
    public void emptySettingsTakeTheDefaults() {
        SdkSettings settings = new SdkSettings(new JSONObject());
        assertEquals("", settings.token);
        assertTrue(settings.tokens.isEmpty());
        // With no input, six of these flags default to true and seven to false.
        assertTrue(settings.flagE && settings.flagF && settings.flagG && settings.flagJ && settings.flagK && settings.flagR);
        assertFalse(settings.flagH || settings.flagL || settings.flagM || settings.flagN || settings.flagO || settings.flagP || settings.flagQ);
        assertEquals(3, settings.retryCount);
        assertEquals(SdkDefaults.defaultSizeLimit, settings.sizeLimit);
        assertEquals(5, settings.attempts);
        // The default cache size is 100 * 1024 * 1024 = 104857600 bytes.
        assertEquals(100 * 1024 * 1024, settings.cacheSize);
        assertEquals(10, settings.cacheCount);
        // Cache days are the default TTL in seconds divided by 86400 seconds per day.
        assertEquals(SdkDefaults.defaultCacheTtlSeconds / 86400, settings.cacheDays);
        assertEquals(3, settings.sampleCount);
        assertEquals(3, settings.sampleLimit);
        assertEquals(defaultFormatValue(), settings.formatValue);
        // formattedG is the template filled with its first part, the default format value and its
        // last part.
        assertEquals(String.format(formatGTemplate(), formatGFirst(), defaultFormatValue(), formatGLast()), settings.formattedG);
        assertTrue(settings.flagY);
        assertFalse(settings.flagJ2);
        assertTrue(settings.flagK2 && settings.flagL2);
        assertEquals(Collections.emptyList(), EventReporter.events);
    }

    @Test
    public void countsOfZeroOrLessFallBackAndEmptyTokensAreDropped() throws JSONException {
        JSONObject cache = new JSONObject().put(keyCacheCount(), 0).put(keySampleCount(), -2).put(keySampleLimit(), -2);
        // Of the tokens "a", "" and "a", the empty one is dropped and the duplicate is kept,
        // giving ["a", "a"].
        JSONObject input = new JSONObject().put(keyCacheObject(), cache).put(keyTokens(), new JSONArray().put("a").put("").put("a"));
        SdkSettings settings = new SdkSettings(input);
        // A cacheCount of 0 and a sampleCount of -2 fall back to 10 and 3, while sampleLimit keeps
        // -2.
        assertEquals(10, settings.cacheCount);
        assertEquals(3, settings.sampleCount);
        assertEquals(-2, settings.sampleLimit);
        assertEquals(Arrays.asList("a", "a"), settings.tokens);

        // The same cache object, still inside input, now holds positive counts, and a second parse
        // uses them as given.
        cache.put(keyCacheCount(), 7).put(keySampleCount(), 5);
        settings = new SdkSettings(input);
        assertEquals(7, settings.cacheCount);
        assertEquals(5, settings.sampleCount);
    }

    @Test
    public void consentRuleWithAndWithoutTheInnerKey() throws JSONException {
        // With consent NO_BEHAVIORAL and no input, flagK2 and flagL2 both turn false.
        Chartboost.piDataUseConsent = Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        SdkSettings settings = new SdkSettings(new JSONObject());
        assertFalse(settings.flagK2 || settings.flagL2);

        JSONObject inner = new JSONObject().put(keyFlagK2(), true).put(keyFlagJ2(), true);
        // The inner object sets flagK2 and flagJ2 itself, flagL2 stays false, and one event is
        // reported for the inner object.
        settings = new SdkSettings(new JSONObject().put(keyNestedObject(), new JSONObject().put(keyInnerObject(), inner)));
        assertTrue(settings.flagK2);
        assertFalse(settings.flagL2);
        assertTrue(settings.flagJ2);
        assertEquals(Collections.singletonList(innerObjectEntry()), EventReporter.events);
    }

    @Test
    public void versionCheckComparesPartByPartWith442() {
        // Parts compare as numbers, so "10.0" counts as newer even though it sorts lower as text;
        // "4.4.99999999999" and an empty version do not count as newer.
        String[][] cases = {{"4.4.2", "false"}, {"4.5.0", "true"}, {"4.3.9", "false"}, {"10.0", "true"},
                {"4.4.99999999999", "false"}, {"", "false"}};
        for (String[] c : cases) {
            SdkInfo.getInstance().version = c[0];
            // The version string is the assertion message, so a failing case names itself.
            assertEquals(c[0], Boolean.parseBoolean(c[1]), isNewerSdkVersion());
        }
    }
}
