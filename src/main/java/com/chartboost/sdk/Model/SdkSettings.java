/*
 * Turns a JSON settings object into a set of public final fields, filling in a default wherever a
 * key or a nested object is absent. The constructor reads top-level values first, then a flags
 * object, a second flags object, a cache object, and an optional nested object whose inner object
 * also moves the consent-related flags. Each JSON key, each format template with its leading and
 * trailing parts, and both regular expressions come from static methods that rebuild their string
 * from a char table on every call. isNewerSdkVersion compares the SDK version with a fixed
 * reference and supplies the default for flagY. The constructor then hands a list to
 * EventReporter.update, so every construction has that side effect.
 */
package com.chartboost.sdk.Model;

import android.os.Build;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.SdkDefaults;
import com.chartboost.sdk.impl.EventReporter;
import com.chartboost.sdk.impl.SdkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class SdkSettings {
    /**
     * Read with optString from the top-level object, so a missing key does not throw.
     */
    public final String token;
    /**
     * flagB and flagC come from the top-level object and are false when their keys are missing.
     */
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Holds the non-empty entries of a top-level array, in JSON order, with duplicates kept. It is
     * empty when the array is missing. The list is wrapped as unmodifiable, so callers cannot add
     * or remove entries.
     */
    public final List<String> tokens;
    /**
     * flagE through flagJ come from the flags object. flagE, flagF, flagG and flagJ default to
     * true and flagH defaults to false, both when the key is missing and when the whole object is
     * missing.
     */
    public final boolean flagE;
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    /**
     * Comes from the flags object with a default of 3. It is not range-checked, so zero or
     * negative values are kept as given.
     */
    public final int retryCount;
    public final boolean flagJ;
    public final boolean flagK;
    /**
     * flagK and flagR default to true, and flagL through flagQ default to false. All of them come
     * from the second flags object.
     */
    public final boolean flagR;
    public final boolean flagL;
    public final boolean flagM;
    public final boolean flagN;
    public final boolean flagO;
    public final boolean flagP;
    public final boolean flagQ;
    /**
     * Top-level long whose default is SdkDefaults.defaultSizeLimit. It is not range-checked.
     */
    public final long sizeLimit;
    /**
     * Top-level int with a default of 5. It is not range-checked.
     */
    public final int attempts;
    /**
     * Comes from the cache object with a default of 100 * 1024 * 1024 = 104857600. It is not
     * range-checked.
     */
    public final int cacheSize;
    /**
     * Always positive, because a zero, negative or missing value becomes 10.
     */
    public final int cacheCount;
    /**
     * Whole days, found by truncating a count of seconds read from the cache object. The default
     * seconds come from SdkDefaults.defaultCacheTtlSeconds.
     */
    public final int cacheDays;
    /**
     * Filtered the same way as tokens, but read from an array inside the cache object.
     */
    public final List<String> blockedTokens;
    public final boolean flagY;
    /**
     * flagZ, flagA2, flagC2 and flagE2 come from the cache object and default to true.
     */
    public final boolean flagZ;
    public final boolean flagA2;
    /**
     * Always at least 1, because a zero, negative or missing value becomes 3.
     */
    public final int sampleCount;
    public final boolean flagC2;
    /**
     * Comes from the cache object with a default of 3. Unlike sampleCount it is not clamped, so
     * values such as 0 or -1 stay as given.
     */
    public final int sampleLimit;
    public final boolean flagE2;
    /**
     * String from the cache object, falling back to defaultFormatValue() when its key is missing.
     * It becomes the middle argument of all three formatted strings.
     */
    public final String formatValue;
    /**
     * formattedG, formattedH and formattedI are built once in the constructor, so they keep the
     * formatValue seen at construction time.
     */
    public final String formattedG;
    public final String formattedH;
    public final String formattedI;
    /**
     * True only when the inner object exists and its key holds true.
     */
    public final boolean flagJ2;
    /**
     * flagK2 and flagL2 follow the inner object when it sets them. Otherwise they reflect whether
     * the global consent value differed from NO_BEHAVIORAL when this object was built.
     */
    public final boolean flagK2;
    public final boolean flagL2;

    /**
     * Fills every field in one pass, and only opt lookups are made on jsonObject. A null argument
     * fails on the first line. Missing nested objects are swapped for empty ones, so the same opt
     * calls fall back to their defaults without further null checks.
     */
    public SdkSettings(final JSONObject jsonObject) {
        this.token                  = jsonObject.optString(keyToken());
        this.flagB               = jsonObject.optBoolean(keyFlagB());
        this.flagC              = jsonObject.optBoolean(keyFlagC());
        // Built in a local list so the field can be assigned once as a read-only view. No other
        // reference to this list is kept.
        final List<String> tokens   = new ArrayList<>();

        final JSONArray jsonArrayTokens = jsonObject.optJSONArray(keyTokens());
        // A missing key, or a value that is not an array, leaves tokens empty instead of failing.
        if (jsonArrayTokens != null) {
            final int length = jsonArrayTokens.length();
            for (int i = 0; i < length; ++i) {
                // Example: entries "a", "", "b" produce a two-entry list, "a" then "b".
                final String entry = jsonArrayTokens.optString(i);
                if (!entry.isEmpty()) {
                    tokens.add(entry);
                }
            }
        }

        this.tokens = Collections.unmodifiableList(tokens);
        // If the flags object is missing or is not an object, an empty one stands in, so every
        // flag below takes its default.
        JSONObject jsonObjectFlags = jsonObject.optJSONObject(keyFlagsObject());
        if (jsonObjectFlags == null) {
            jsonObjectFlags = new JSONObject();
        }
        this.flagE                    = jsonObjectFlags.optBoolean(keyFlagE(), true);
        this.flagF                    = jsonObjectFlags.optBoolean(keyFlagF(), true);
        this.flagG            = jsonObjectFlags.optBoolean(keyFlagG(), true);
        this.flagH    = jsonObjectFlags.optBoolean(keyFlagH());
        // No clamping here, unlike cacheCount and sampleCount.
        this.retryCount                = jsonObjectFlags.optInt(keyRetryCount(), 3);
        this.flagJ         = jsonObjectFlags.optBoolean(keyFlagJ(), true);

        // Handled the same way as the first flags object: a missing object gives every default.
        JSONObject jsonObjectMoreFlags    = jsonObject.optJSONObject(keyMoreFlagsObject());
        if (jsonObjectMoreFlags == null) {
            jsonObjectMoreFlags = new JSONObject();
        }
        this.flagK                = jsonObjectMoreFlags.optBoolean(keyFlagK(), true);
        this.flagR               = jsonObjectMoreFlags.optBoolean(keyFlagR(), true);
        this.flagL           = jsonObjectMoreFlags.optBoolean(keyFlagL());
        this.flagM             = jsonObjectMoreFlags.optBoolean(keyFlagM());
        this.flagN           = jsonObjectMoreFlags.optBoolean(keyFlagN());
        this.flagO        = jsonObjectMoreFlags.optBoolean(keyFlagO());
        this.flagP      = jsonObjectMoreFlags.optBoolean(keyFlagP());
        this.flagQ           = jsonObjectMoreFlags.optBoolean(keyFlagQ());

        // Both values come from the top-level object rather than a nested one.
        this.sizeLimit                       = jsonObject.optLong(keySizeLimit(), SdkDefaults.defaultSizeLimit);
        this.attempts                        = jsonObject.optInt(keyAttempts(), 5);

        JSONObject jsonObjectCache = jsonObject.optJSONObject(keyCacheObject());
        if (jsonObjectCache == null) {
            jsonObjectCache = new JSONObject();
        }
        // True on any device running API 21 or later, and on older devices unless
        // Build.MANUFACTURER equals restrictedManufacturer() ignoring case. A null manufacturer
        // never matches, so it also gives true. false is the only value that holds flagY off.
        boolean manufacturerAllowed = !restrictedManufacturer().equalsIgnoreCase(Build.MANUFACTURER) || Build.VERSION.SDK_INT >= 21;
        // The default is computed in int arithmetic, and 104857600 fits within int range.
        this.cacheSize                              = jsonObjectCache.optInt(keyCacheSize(), 100 * 1024 * 1024);
        final int cacheCount                        = jsonObjectCache.optInt(keyCacheCount(), 10);
        // Examples: 0 becomes 10, -4 becomes 10, and 25 stays 25.
        this.cacheCount                             = cacheCount > 0 ? cacheCount : 10;
        // toDays truncates, so 172799 seconds gives 1 and 86399 gives 0. The input comes from
        // optInt, so the day count always fits the int cast.
        this.cacheDays                              = (int)TimeUnit.SECONDS.toDays(jsonObjectCache.optInt(keyCacheDays(), SdkDefaults.defaultCacheTtlSeconds));

        final List<String> blockedTokens = new ArrayList<String>();
        // Read from the cache object, not the top level. The empty-entry filter matches the one
        // used for tokens.
        final JSONArray jsonArrayBlockedTokens = jsonObjectCache.optJSONArray(keyBlockedTokens());
        if (jsonArrayBlockedTokens != null) {
            for (int i = 0, length = jsonArrayBlockedTokens.length(); i < length; ++i) {
                final String entry = jsonArrayBlockedTokens.optString(i);
                if (!entry.isEmpty()) {
                    blockedTokens.add(entry);
                }
            }
        }
        this.blockedTokens = Collections.unmodifiableList(blockedTokens);
        // When manufacturerAllowed is false, flagY is false whatever the JSON says. Because &&
        // short-circuits, isNewerSdkVersion() runs only when manufacturerAllowed is true. In that
        // case it supplies the default used when the cache object has no such key.
        this.flagY = manufacturerAllowed && jsonObjectCache.optBoolean(keyFlagY(), isNewerSdkVersion());
        // These defaults of true mean an absent cache object leaves these four flags on.
        this.flagZ               = jsonObjectCache.optBoolean(keyFlagZ(), true);
        this.flagA2                         = jsonObjectCache.optBoolean(keyFlagA2(), true);
        final int sampleCount               = jsonObjectCache.optInt(keySampleCount(), 3);
        // Examples: -1 becomes 3 and 0 becomes 3, while 8 stays 8.
        this.sampleCount                    = sampleCount > 0 ? sampleCount : 3;
        this.flagC2               = jsonObjectCache.optBoolean(keyFlagC2(), true);
        this.sampleLimit                    = jsonObjectCache.optInt(keySampleLimit(), 3);
        this.flagE2                   = jsonObjectCache.optBoolean(keyFlagE2(), true);
        // The default is applied only when the key is missing; a present empty value is kept as it
        // is.
        this.formatValue                           = jsonObjectCache.optString(keyFormatValue(), defaultFormatValue());

        // Each template is formatted with its own first part, formatValue and its own last part,
        // in that order, using the default locale. A template that needs more than these three
        // arguments makes String.format throw, and that exception ends the constructor.
        this.formattedG              = String.format(formatGTemplate(), formatGFirst(), formatValue, formatGLast());
        this.formattedH                  = String.format(formatHTemplate(), formatHFirst(), formatValue, formatHLast());
        this.formattedI                = String.format(formatITemplate(), formatIFirst(), formatValue, formatILast());
        // Starting values for the nested section: flagJ2 is off, and flagK2 and flagL2 follow the
        // consent setting. If the nested object or its inner object is missing, these values are
        // final.
        boolean flagJ2       = false;
        // The static consent value is read once here. Changing it later does not update an
        // existing object.
        boolean flagK2         = Chartboost.piDataUseConsent != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        boolean flagL2         = Chartboost.piDataUseConsent != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        // This list receives at most one entry, and only when the inner object exists.
        final List<String> list = new ArrayList<String>();

        final JSONObject nestedObject = jsonObject.optJSONObject(keyNestedObject());
        if (nestedObject != null)
        {
            // The inner object is used only when it sits inside the nested object. Without the
            // nested object, none of its keys are read.
            final JSONObject innerObject = nestedObject.optJSONObject(keyInnerObject());
            if (innerObject != null) {
                // Added before the flags are read, so the entry is present whenever the inner
                // object exists, whatever its keys hold.
                list.add(innerObjectEntry());
                flagJ2        = innerObject.optBoolean(keyFlagJ2(), false);
                // The default is the value derived from consent, so a missing key keeps the
                // consent behaviour. An explicit value overrides it in either direction.
                flagK2        = innerObject.optBoolean(keyFlagK2(), flagK2);
                flagL2        = innerObject.optBoolean(keyFlagL2(), flagL2);
            }
        }

        this.flagJ2                     = flagJ2;
        this.flagK2                  = flagK2;
        this.flagL2               = flagL2;
        // Runs last, after every field is assigned, and runs even when the list is empty. Each new
        // instance therefore triggers one update call.
        EventReporter.update(list);
    }

    // Compares the numeric parts of the version with 4.4.2; true only if it is higher.
    public static boolean isNewerSdkVersion() {
        // Reference version parts, compared position by position with the parsed version parts.
        final int[] referenceVersion = { 4, 4, 2 };
        final String version = SdkInfo.getInstance().getVersion();
        // A null or zero-length version skips the loop and gives false.
        if (version != null && version.length() > 0) {
            // The strip pattern is applied first, and the split then runs on the result.
            String[] split = version.replaceAll(versionStripPattern(), versionStripReplacement()).split(versionSplitPattern());
            // The loop stops at the shorter of the part list and the three reference parts. Parts
            // "4","4","3" give true at the third part, while "4","3","9" give false at the second.
            // With "4","4","2","1" the fourth part is never read and the result is false.
            for (int i = 0; i < split.length && i < referenceVersion.length; ++i) {
                try {
                    // Parsed here only to catch a part that is not a number; the value is thrown
                    // away and parsed again below.
                    Integer.valueOf(split[i]);
                }
                catch (NumberFormatException ex) {
                    // Any non-numeric part reached before a decision gives false. For example,
                    // "4","beta" fails at the second part, and an empty first part fails as well.
                    return false;
                }
                // The first part that differs decides the result; equal parts move on to the next
                // position.
                if (Integer.valueOf(split[i]) > referenceVersion[i]) {
                    return true;
                }
                if (Integer.valueOf(split[i]) < referenceVersion[i]) {
                    return false;
                }
            }
        }
        // Reached when all compared parts are equal or there are fewer parts, so "4","4","2" and
        // "4","4" both give false.
        return false;
    }

    /**
     * Builds the key for cacheCount inside the cache object. Every method of this kind builds a
     * fresh string on each call. Each output char comes from one cs entry, which is promoted to
     * int and then divided into a constant, XORed with a constant or subtracted from a constant,
     * and the result is cast back to char.
     */
    public static String keyCacheCount() {
        char[] cs = {(char) 224, (char) 255, (char) 178, (char) 204, (char) 201, (char) 223, (char) 151, (char) 184,
                (char) 228, (char) 217, (char) 165, (char) 134, (char) 174};
        return String.valueOf(new char[]{(char) (22176 / cs[0]), (char) (24735 / cs[1]), (char) (cs[2] ^ 0xd1),
                (char) (-cs[3] + 308), (char) (cs[4] ^ 0xac), (char) (-cs[5] + 300), (char) (14647 / cs[6]),
                (char) (-cs[7] + 304), (char) (19380 / cs[8]), (char) (23870 / cs[9]), (char) (17325 / cs[10]),
                (char) (15544 / cs[11]), (char) (20010 / cs[12])});
    }

    /**
     * Builds the key for the seconds value that the constructor converts into cacheDays.
     */
    public static String keyCacheDays() {
        char[] cs = {(char) 140, (char) 160, (char) 139, (char) 250, (char) 199, (char) 251, (char) 133, (char) 183,
                (char) 243};
        return String.valueOf(new char[]{(char) (13860 / cs[0]), (char) (cs[1] ^ 0xc1), (char) (13761 / cs[2]),
                (char) (-cs[3] + 354), (char) (20099 / cs[4]), (char) (cs[5] ^ 0xaf), (char) (cs[6] ^ 0xd1),
                (char) (0xfb ^ cs[7]), (char) (-cs[8] + 358)});
    }

    /**
     * Builds the key of the array inside the cache object that fills blockedTokens.
     */
    public static String keyBlockedTokens() {
        char[] cs = new char[11];
        cs[0] = (char) 163;
        cs[1] = (char) 181;
        cs[2] = (char) 241;
        cs[3] = (char) 213;
        cs[4] = (char) 138;
        cs[5] = (char) 159;
        // c holds the same table value in cs[6] and in cs[8], and the two positions are then
        // decoded with different operations.
        char c = cs[6] = (char) 240;
        cs[7] = (char) 179;
        cs[8] = c;
        cs[9] = (char) 228;
        cs[10] = (char) 137;
        return String.valueOf(new char[]{(char) (-cs[0] + 263), (char) (-cs[1] + 286), (char) (27474 / cs[2]),
                (char) (-cs[3] + 314), (char) (cs[4] ^ 0xe9), (char) (-cs[5] + 275), (char) (0x9f ^ cs[6]),
                (char) (cs[7] ^ 0xc1), (char) (cs[8] ^ 0x99), (char) (23028 / cs[9]), (char) (cs[10] ^ 0xfa)});
    }

    /**
     * Key of the boolean behind flagY, which only takes effect when manufacturerAllowed is
     * true.
     */
    public static String keyFlagY() {
        // Evaluated only when manufacturerAllowed is true, because the optBoolean call sits to the
        // right of the short-circuiting &&.
        char[] cs = {(char) 177, (char) 163, (char) 197, (char) 221, (char) 142, (char) 218, (char) 251};
        return String.valueOf(new char[]{(char) (-cs[0] + 278), (char) (17930 / cs[1]), (char) (19109 / cs[2]),
                (char) (21658 / cs[3]), (char) (cs[4] ^ 0xe2), (char) (-cs[5] + 319), (char) (25100 / cs[6])});
    }

    /**
     * Builds the key for flagZ in the cache object.
     */
    public static String keyFlagZ() {
        char[] cs = {(char) 205, (char) 170, (char) 144, (char) 237, (char) 252, (char) 222, (char) 129, (char) 191,
                (char) 248, (char) 220, (char) 227, (char) 151, (char) 161};
        return String.valueOf(new char[]{(char) (-cs[0] + 310), (char) (18700 / cs[1]), (char) (16128 / cs[2]),
                (char) (-cs[3] + 345), (char) (cs[4] ^ 0x9d), (char) (cs[5] ^ 0xa7), (char) (-cs[6] + 198),
                (char) (21010 / cs[7]), (char) (-cs[8] + 345), (char) (cs[9] ^ 0xbe), (char) (-cs[10] + 335),
                (char) (15251 / cs[11]), (char) (cs[12] ^ 0xc5)});
    }

    /**
     * Builds the key for flagA2 in the cache object.
     */
    public static String keyFlagA2() {
        char[] cs = {(char) 142, (char) 145, (char) 157, (char) 160, (char) 209, (char) 170, (char) 245, (char) 159,
                (char) 161, (char) 214, (char) 156, (char) 164, (char) 189, (char) 218, (char) 255, (char) 254,
                (char) 238, (char) 178, (char) 176};
        return String.valueOf(new char[]{(char) (14910 / cs[0]), (char) (-cs[1] + 255), (char) (-cs[2] + 273),
                (char) (16160 / cs[3]), (char) (-cs[4] + 323), (char) (cs[5] ^ 0xd9), (char) (28420 / cs[6]),
                (char) (16695 / cs[7]), (char) (-cs[8] + 277), (char) (-cs[9] + 319), (char) (cs[10] ^ 0xfd),
                (char) (-cs[11] + 272), (char) (cs[12] ^ 0xf8), (char) (23980 / cs[13]), (char) (24735 / cs[14]),
                (char) (cs[15] ^ 0x9c), (char) (cs[16] ^ 0x82), (char) (-cs[17] + 279), (char) (cs[18] ^ 0xd4)});
    }

    /**
     * Builds the key for sampleCount in the cache object.
     */
    public static String keySampleCount() {
        char[] cs = new char[27];
        // The chained assignments give cs[0] and cs[1] the same value, and the shared locals c, c1
        // and c2 fill the positions that repeat below.
        cs[1] = cs[0] = (char) 218;
        cs[2] = (char) 147;
        cs[3] = (char) 187;
        cs[4] = (char) 203;
        char c = cs[5] = (char) 144;
        cs[6] = (char) 155;
        cs[7] = (char) 184;
        cs[8] = (char) 161;
        cs[9] = (char) 211;
        char c1 = cs[10] = (char) 190;
        cs[11] = (char) 172;
        char c2 = cs[12] = (char) 247;
        cs[13] = (char) 201;
        cs[14] = (char) 195;
        cs[15] = c;
        cs[16] = (char) 240;
        cs[17] = c1;
        cs[18] = c2;
        cs[19] = (char) 210;
        cs[20] = (char) 146;
        cs[21] = (char) 219;
        cs[22] = (char) 173;
        cs[23] = (char) 181;
        cs[24] = (char) 224;
        cs[25] = (char) 198;
        cs[26] = (char) 177;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xb3), (char) (23980 / cs[1]), (char) (17346 / cs[2]),
                (char) (-cs[3] + 284), (char) (21924 / cs[4]), (char) (-cs[5] + 249), (char) (15500 / cs[6]),
                (char) (cs[7] ^ 0xd9), (char) (18676 / cs[8]), (char) (-cs[9] + 312), (char) (-cs[10] + 270),
                (char) (-cs[11] + 273), (char) (27170 / cs[12]), (char) (cs[13] ^ 0xad), (char) (cs[14] ^ 0xaa),
                (char) (cs[15] ^ 0xfe), (char) (24720 / cs[16]), (char) (13870 / cs[17]), (char) (cs[18] ^ 0x9a),
                (char) (-cs[19] + 322), (char) (-cs[20] + 260), (char) (22119 / cs[21]), (char) (19895 / cs[22]),
                (char) (cs[23] ^ 0xc6), (char) (-cs[24] + 329), (char) (cs[25] ^ 0xa9), (char) (19470 / cs[26])});
    }

    /**
     * Builds the key for flagC2 in the cache object.
     */
    public static String keyFlagC2() {
        char[] cs = new char[15];
        cs[0] = (char) 220;
        cs[1] = (char) 199;
        cs[2] = (char) 162;
        cs[3] = (char) 203;
        char c = cs[4] = (char) 172;
        cs[5] = (char) 231;
        cs[6] = (char) 234;
        cs[8] = cs[7] = (char) 190;
        cs[9] = (char) 188;
        cs[10] = (char) 229;
        cs[11] = c;
        cs[12] = (char) 127;
        cs[13] = (char) 251;
        cs[14] = (char) 186;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xb0), (char) (22089 / cs[1]), (char) (16038 / cs[2]),
                (char) (21721 / cs[3]), (char) (-cs[4] + 251), (char) (26334 / cs[5]), (char) (24570 / cs[6]),
                (char) (cs[7] ^ 0xdb), (char) (cs[8] ^ 0xd0), (char) (-cs[9] + 304), (char) (22213 / cs[10]),
                (char) (cs[11] ^ 0xd8), (char) (cs[12] ^ 0x16), (char) (cs[13] ^ 0x94), (char) (cs[14] ^ 0xd4)});
    }

    /**
     * Builds the key for sampleLimit in the cache object.
     */
    public static String keySampleLimit() {
        char[] cs = new char[15];
        cs[0] = (char) 212;
        char c = cs[1] = (char) 148;
        cs[2] = (char) 162;
        cs[3] = (char) 247;
        cs[4] = (char) 180;
        cs[5] = (char) 206;
        cs[6] = (char) 222;
        cs[7] = (char) 170;
        cs[8] = (char) 136;
        cs[9] = (char) 255;
        cs[10] = (char) 138;
        cs[11] = (char) 182;
        cs[12] = (char) 217;
        cs[13] = c;
        cs[14] = (char) 130;
        return String.valueOf(new char[]{(char) (23744 / cs[0]), (char) (cs[1] ^ 0xe6), (char) (16362 / cs[2]),
                (char) (25194 / cs[3]), (char) (cs[4] ^ 0xd1), (char) (23896 / cs[5]), (char) (-cs[6] + 321),
                (char) (-cs[7] + 274), (char) (-cs[8] + 219), (char) (-cs[9] + 356), (char) (-cs[10] + 253),
                (char) (cs[11] ^ 0xc5), (char) (cs[12] ^ 0xb0), (char) (16428 / cs[13]), (char) (14300 / cs[14])});
    }

    /**
     * Builds the key for flagE2 in the cache object.
     */
    public static String keyFlagE2() {
        char[] cs = new char[18];
        cs[0] = (char) 200;
        cs[1] = (char) 159;
        cs[2] = (char) 178;
        cs[3] = (char) 209;
        cs[4] = (char) 129;
        char c = cs[5] = (char) 255;
        cs[6] = (char) 153;
        cs[7] = (char) 172;
        cs[8] = (char) 152;
        cs[9] = (char) 154;
        cs[10] = (char) 137;
        cs[11] = (char) 183;
        cs[12] = (char) 146;
        cs[13] = (char) 134;
        cs[14] = (char) 245;
        cs[15] = c;
        cs[16] = (char) 157;
        cs[17] = (char) 185;
        return String.valueOf(new char[]{(char) (22800 / cs[0]), (char) (cs[1] ^ 0xfa), (char) (cs[2] ^ 0xc5),
                (char) (-cs[3] + 306), (char) (-cs[4] + 243), (char) (cs[5] ^ 0x9b), (char) (cs[6] ^ 0xcf),
                (char) (18060 / cs[7]), (char) (-cs[8] + 252), (char) (-cs[9] + 255), (char) (-cs[10] + 248),
                (char) (-cs[11] + 252), (char) (16060 / cs[12]), (char) (-cs[13] + 231), (char) (-cs[14] + 343),
                (char) (-cs[15] + 363), (char) (cs[16] ^ 0xf8), (char) (cs[17] ^ 0xdd)});
    }

    /**
     * Builds the key whose value becomes formatValue, the middle argument of all three formatted
     * strings.
     */
    public static String keyFormatValue() {
        char[] cs = {(char) 162, (char) 143, (char) 165, (char) 205, (char) 208, (char) 173, (char) 167};
        return String.valueOf(new char[]{(char) (19116 / cs[0]), (char) (cs[1] ^ 0xea), (char) (cs[2] ^ 0xd7),
                (char) (cs[3] ^ 0xbe), (char) (cs[4] ^ 0xb9), (char) (19203 / cs[5]), (char) (cs[6] ^ 0xc9)});
    }

    /**
     * Supplies formatValue only when the cache object lacks that key.
     */
    public static String defaultFormatValue() {
        char[] cs = {(char) 127, (char) 204};
        return String.valueOf(new char[]{(char) (-cs[0] + 245), (char) (10200 / cs[1])});
    }

    /**
     * Format pattern for formattedG. It receives formatGFirst(), formatValue and formatGLast(), in
     * that order.
     */
    public static String formatGTemplate() {
        char[] cs = {(char) 250, (char) 147, (char) 149, (char) 154, (char) 236, (char) 214, (char) 242};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xdf), (char) (-cs[1] + 262), (char) (cs[2] ^ 0xba),
                (char) (cs[3] ^ 0xbf), (char) (-cs[4] + 351), (char) (-cs[5] + 251), (char) (27830 / cs[6])});
    }

    /**
     * First argument passed to formatGTemplate().
     */
    public static String formatGFirst() {
        char[] cs = {(char) 233, (char) 245, (char) 218, (char) 209, (char) 134, (char) 172, (char) 169};
        return String.valueOf(new char[]{(char) (27727 / cs[0]), (char) (24745 / cs[1]), (char) (-cs[2] + 316),
                (char) (cs[3] ^ 0xa7), (char) (cs[4] ^ 0xef), (char) (17372 / cs[5]), (char) (-cs[6] + 288)});
    }

    /**
     * Third argument passed to formatGTemplate(), after formatValue.
     */
    public static String formatGLast() {
        char[] cs = new char[17];
        cs[0] = (char) 164;
        cs[1] = (char) 253;
        cs[2] = (char) 247;
        cs[3] = (char) 144;
        cs[4] = (char) 185;
        cs[5] = (char) 211;
        cs[6] = (char) 151;
        cs[7] = (char) 203;
        cs[8] = (char) 240;
        cs[9] = (char) 188;
        cs[10] = (char) 167;
        cs[11] = (char) 154;
        char c = cs[12] = (char) 155;
        cs[13] = (char) 168;
        cs[14] = (char) 210;
        cs[15] = (char) 189;
        cs[16] = c;
        return String.valueOf(new char[]{(char) (-cs[0] + 211), (char) (26565 / cs[1]), (char) (cs[2] ^ 0x99),
                (char) (cs[3] ^ 0xe4), (char) (-cs[4] + 286), (char) (cs[5] ^ 0xa1), (char) (cs[6] ^ 0xe4),
                (char) (23548 / cs[7]), (char) (cs[8] ^ 0x99), (char) (21808 / cs[9]), (char) (cs[10] ^ 0xce),
                (char) (14938 / cs[11]), (char) (cs[12] ^ 0xf7), (char) (cs[13] ^ 0x87), (char) (cs[14] ^ 0xb5),
                (char) (cs[15] ^ 0xd8), (char) (17980 / cs[16])});
    }

    /**
     * Format pattern for formattedH. It takes the same three-argument shape as the G template.
     */
    public static String formatHTemplate() {
        char[] cs = new char[8];
        cs[0] = (char) 161;
        cs[1] = (char) 129;
        char c = cs[2] = (char) 234;
        cs[3] = (char) 243;
        cs[4] = (char) 201;
        cs[5] = (char) 134;
        cs[6] = c;
        cs[7] = (char) 142;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x84), (char) (cs[1] ^ 0xf2), (char) (-cs[2] + 281),
                (char) (8991 / cs[3]), (char) (23115 / cs[4]), (char) (cs[5] ^ 0xa9), (char) (8658 / cs[6]),
                (char) (cs[7] ^ 0xfd)});
    }

    /**
     * First argument passed to formatHTemplate().
     */
    public static String formatHFirst() {
        char[] cs = {(char) 145, (char) 141, (char) 214, (char) 239, (char) 220, (char) 248, (char) 224};
        return String.valueOf(new char[]{(char) (17255 / cs[0]), (char) (14241 / cs[1]), (char) (20972 / cs[2]),
                (char) (cs[3] ^ 0x99), (char) (-cs[4] + 325), (char) (-cs[5] + 349), (char) (26656 / cs[6])});
    }

    /**
     * Third argument passed to formatHTemplate().
     */
    public static String formatHLast() {
        char[] cs = {(char) 127, (char) 146, (char) 140, (char) 244, (char) 183, (char) 188, (char) 228, (char) 151};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf), (char) (-cs[1] + 260), (char) (-cs[2] + 241),
                (char) (0x92 ^ cs[3]), (char) (-cs[4] + 284), (char) (21808 / cs[5]), (char) (cs[6] ^ 0x87),
                (char) (cs[7] ^ 0xff)});
    }

    /**
     * Format pattern for formattedI, filled with formatIFirst(), formatValue and formatILast().
     */
    public static String formatITemplate() {
        char[] cs = {(char) 176, (char) 193, (char) 157, (char) 127, (char) 128, (char) 172, (char) 177};
        return String.valueOf(new char[]{(char) (6512 / cs[0]), (char) (cs[1] ^ 0xb2), (char) (-cs[2] + 204),
                (char) (4699 / cs[3]), (char) (-cs[4] + 243), (char) (6364 / cs[5]), (char) (20355 / cs[6])});
    }

    /**
     * First argument passed to formatITemplate().
     */
    public static String formatIFirst() {
        char[] cs = {(char) 129, (char) 228, (char) 191, (char) 152, (char) 159, (char) 247, (char) 174};
        return String.valueOf(new char[]{(char) (15351 / cs[0]), (char) (-cs[1] + 329), (char) (-cs[2] + 289),
                (char) (cs[3] ^ 0xee), (char) (cs[4] ^ 0xf6), (char) (cs[5] ^ 0x92), (char) (-cs[6] + 293)});
    }

    /**
     * Third argument passed to formatITemplate().
     */
    public static String formatILast() {
        char[] cs = {(char) 154, (char) 149, (char) 188, (char) 167, (char) 161, (char) 214, (char) 133, (char) 177,
                (char) 156, (char) 172, (char) 221};
        return String.valueOf(new char[]{(char) (7238 / cs[0]), (char) (16986 / cs[1]), (char) (cs[2] ^ 0xd9),
                (char) (19873 / cs[3]), (char) (15617 / cs[4]), (char) (-cs[5] + 328), (char) (-cs[6] + 233),
                (char) (8319 / cs[7]), (char) (-cs[8] + 259), (char) (17372 / cs[9]), (char) (cs[10] ^ 0xa9)});
    }

    /**
     * Builds the top-level key of the optional object that may hold the inner object. Its absence
     * leaves flagJ2 false and the consent-based defaults in place.
     */
    public static String keyNestedObject() {
        char[] cs = {(char) 188, (char) 242, (char) 234, (char) 150, (char) 216, (char) 156, (char) 226, (char) 210,
                (char) 215, (char) 211, (char) 241, (char) 222, (char) 178, (char) 169, (char) 179, (char) 254,
                (char) 212, (char) 147, (char) 207, (char) 250, (char) 129, (char) 208};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xdf), (char) (-cs[1] + 343), (char) (-cs[2] + 348),
                (char) (17400 / cs[3]), (char) (cs[4] ^ 0xb1), (char) (15912 / cs[5]), (char) (cs[6] ^ 0x8b),
                (char) (20790 / cs[7]), (char) (-cs[8] + 312), (char) (24476 / cs[9]), (char) (cs[10] ^ 0x98),
                (char) (cs[11] ^ 0xb1), (char) (cs[12] ^ 0xdc), (char) (13520 / cs[13]), (char) (-cs[14] + 293),
                (char) (28194 / cs[15]), (char) (25016 / cs[16]), (char) (15435 / cs[17]), (char) (cs[18] ^ 0xab),
                (char) (25250 / cs[19]), (char) (cs[20] ^ 0xf3), (char) (-cs[21] + 323)});
    }

    /**
     * Builds the key of the inner object inside the nested object. Its presence alone adds an
     * entry to the list passed to EventReporter.update.
     */
    public static String keyInnerObject() {
        char[] cs = {(char) 199, (char) 251, (char) 182, (char) 142};
        return String.valueOf(new char[]{(char) (-cs[0] + 308), (char) (-cs[1] + 362), (char) (cs[2] ^ 0xd7),
                (char) (16472 / cs[3])});
    }

    /**
     * The single string added to the list for EventReporter.update when the inner object exists.
     */
    public static String innerObjectEntry() {
        char[] cs = {(char) 134, (char) 251, (char) 236, (char) 211};
        return String.valueOf(new char[]{(char) (-cs[0] + 243), (char) (cs[1] ^ 0x94), (char) (22892 / cs[2]),
                (char) (cs[3] ^ 0xa7)});
    }

    /**
     * Builds the key for flagJ2 inside the inner object.
     */
    public static String keyFlagJ2() {
        char[] cs = {(char) 146, (char) 203, (char) 236, (char) 205, (char) 139, (char) 180, (char) 229, (char) 169,
                (char) 176, (char) 168, (char) 138, (char) 201, (char) 178, (char) 179};
        return String.valueOf(new char[]{(char) (15768 / cs[0]), (char) (cs[1] ^ 0xa4), (char) (-cs[2] + 339),
                (char) (cs[3] ^ 0xaa), (char) (14595 / cs[4]), (char) (-cs[5] + 290), (char) (cs[6] ^ 0x82),
                (char) (11661 / cs[7]), (char) (cs[8] ^ 0xde), (char) (cs[9] ^ 0xc9), (char) (13524 / cs[10]),
                (char) (21708 / cs[11]), (char) (-cs[12] + 279), (char) (cs[13] ^ 0xd7)});
    }

    /**
     * Builds the key for flagK2 inside the inner object.
     */
    public static String keyFlagK2() {
        char[] cs = new char[15];
        cs[0] = (char) 203;
        cs[1] = (char) 229;
        // c fills cs[2], cs[9] and cs[14], and each of those positions is decoded with a different
        // operation.
        char c = (char) 211;
        cs[2] = c;
        cs[3] = (char) 245;
        cs[4] = (char) 171;
        cs[5] = (char) 155;
        cs[6] = (char) 202;
        cs[7] = (char) 201;
        cs[8] = (char) 209;
        cs[9] = c;
        cs[10] = (char) 218;
        cs[11] = (char) 235;
        cs[12] = (char) 226;
        cs[13] = (char) 150;
        cs[14] = c;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa7), (char) (-cs[1] + 340), (char) (20889 / cs[2]),
                (char) (-cs[3] + 342), (char) (-cs[4] + 287), (char) (16275 / cs[5]), (char) (-cs[6] + 313),
                (char) (-cs[7] + 311), (char) (cs[8] ^ 0x94), (char) (cs[9] ^ 0xbd), (char) (cs[10] ^ 0xbb),
                (char) (cs[11] ^ 0x89), (char) (cs[12] ^ 0x8e), (char) (-cs[13] + 251), (char) (-cs[14] + 311)});
    }

    /**
     * Builds the top-level key for token.
     */
    public static String keyToken() {
        char[] cs = {(char) 165, (char) 147, (char) 143, (char) 149, (char) 148, (char) 232, (char) 207, (char) 253,
                (char) 216, (char) 213, (char) 175, (char) 131, (char) 159};
        return String.valueOf(new char[]{(char) (-cs[0] + 264), (char) (cs[1] ^ 0xfc), (char) (cs[2] ^ 0xe1),
                (char) (-cs[3] + 251), (char) (cs[4] ^ 0xfd), (char) (0x8f ^ cs[5]), (char) (cs[6] ^ 0x99),
                (char) (-cs[7] + 350), (char) (24624 / cs[8]), (char) (-cs[9] + 318), (char) (-cs[10] + 272),
                (char) (cs[11] ^ 0xed), (char) (cs[12] ^ 0xeb)});
    }

    /**
     * Builds the key for flagL2 inside the inner object.
     */
    public static String keyFlagL2() {
        char[] cs = {(char) 133, (char) 254, (char) 174, (char) 128, (char) 132, (char) 187, (char) 172, (char) 252,
                (char) 166, (char) 130, (char) 244, (char) 209, (char) 152, (char) 245, (char) 208, (char) 158,
                (char) 200, (char) 235, (char) 142, (char) 253, (char) 148};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xec), (char) (25400 / cs[1]), (char) (cs[2] ^ 0xc8),
                (char) (cs[3] ^ 0xe1), (char) (-cs[4] + 199), (char) (-cs[5] + 298), (char) (18576 / cs[6]),
                (char) (cs[7] ^ 0x90), (char) (16766 / cs[8]), (char) (12870 / cs[9]), (char) (cs[10] ^ 0x80),
                (char) (-cs[11] + 314), (char) (16872 / cs[12]), (char) (cs[13] ^ 0x9b), (char) (14352 / cs[14]),
                (char) (-cs[15] + 268), (char) (cs[16] ^ 0xa9), (char) (-cs[17] + 333), (char) (-cs[18] + 250),
                (char) (-cs[19] + 354), (char) (cs[20] ^ 0xf0)});
    }

    /**
     * Regular expression passed to replaceAll in isNewerSdkVersion.
     */
    public static String versionStripPattern() {
        // Computed on each call to isNewerSdkVersion, so replaceAll compiles this pattern every
        // time.
        char[] cs = {(char) 213, (char) 183, (char) 228, (char) 218, (char) 252, (char) 243};
        return String.valueOf(new char[]{(char) (-cs[0] + 304), (char) (cs[1] ^ 0xe9), (char) (-cs[2] + 320),
                (char) (-cs[3] + 318), (char) (cs[4] ^ 0xd2), (char) (22599 / cs[5])});
    }

    /**
     * Passed as the replacement argument to replaceAll in isNewerSdkVersion. It is built from a
     * char array of length zero.
     */
    public static String versionStripReplacement() {
        return String.valueOf(new char[0]);
    }

    /**
     * Regular expression passed to split in isNewerSdkVersion. Split drops trailing empty parts.
     */
    public static String versionSplitPattern() {
        // Rebuilt each time isNewerSdkVersion reaches its split call.
        char[] cs = {(char) 146, (char) 227};
        return String.valueOf(new char[]{(char) (-cs[0] + 238), (char) (-cs[1] + 273)});
    }

    /**
     * Builds the top-level key for flagB.
     */
    public static String keyFlagB() {
        char[] cs = new char[15];
        cs[0] = (char) 232;
        cs[1] = (char) 249;
        char c = cs[2] = (char) 195;
        cs[3] = (char) 158;
        cs[4] = c;
        cs[5] = (char) 128;
        cs[6] = (char) 127;
        cs[7] = (char) 194;
        cs[8] = (char) 143;
        cs[9] = (char) 142;
        cs[10] = (char) 203;
        cs[11] = (char) 164;
        cs[12] = (char) 148;
        cs[13] = (char) 160;
        cs[14] = (char) 216;
        return String.valueOf(new char[]{(char) (-cs[0] + 344), (char) (cs[1] ^ 0x8b), (char) (19695 / cs[2]),
                (char) (16116 / cs[3]), (char) (cs[4] ^ 0xa6), (char) (14848 / cs[5]), (char) (12573 / cs[6]),
                (char) (cs[7] ^ 0xaa), (char) (-cs[8] + 211), (char) (cs[9] ^ 0xe7), (char) (-cs[10] + 318),
                (char) (15908 / cs[11]), (char) (cs[12] ^ 0xf6), (char) (17280 / cs[13]), (char) (21816 / cs[14])});
    }

    /**
     * Builds the top-level key for flagC.
     */
    public static String keyFlagC() {
        char[] cs = new char[16];
        cs[0] = (char) 171;
        cs[1] = (char) 227;
        cs[2] = (char) 136;
        cs[3] = (char) 131;
        cs[4] = (char) 146;
        char c = cs[5] = (char) 144;
        char c1 = cs[6] = (char) 218;
        cs[7] = (char) 150;
        cs[8] = (char) 201;
        cs[9] = (char) 183;
        cs[10] = (char) 140;
        cs[11] = c;
        cs[12] = (char) 158;
        cs[13] = (char) 186;
        cs[14] = c1;
        cs[15] = (char) 128;
        return String.valueOf(new char[]{(char) (-cs[0] + 283), (char) (26559 / cs[1]), (char) (13328 / cs[2]),
                (char) (cs[3] ^ 0xef), (char) (15330 / cs[4]), (char) (16560 / cs[5]), (char) (cs[6] ^ 0xb2),
                (char) (cs[7] ^ 0xf3), (char) (-cs[8] + 315), (char) (cs[9] ^ 0xf3), (char) (-cs[10] + 245),
                (char) (cs[11] ^ 0xe3), (char) (-cs[12] + 255), (char) (18228 / cs[13]), (char) (23544 / cs[14]),
                (char) (12928 / cs[15])});
    }

    /**
     * Builds the top-level key of the array that fills tokens.
     */
    public static String keyTokens() {
        char[] cs = {(char) 231, (char) 176, (char) 172, (char) 233, (char) 143, (char) 204, (char) 252, (char) 168,
                (char) 229, (char) 199, (char) 164, (char) 212, (char) 214, (char) 174, (char) 159, (char) 249,
                (char) 220, (char) 194, (char) 131, (char) 201};
        return String.valueOf(new char[]{(char) (-cs[0] + 336), (char) (-cs[1] + 286), (char) (20296 / cs[2]),
                (char) (-cs[3] + 330), (char) (15444 / cs[4]), (char) (-cs[5] + 309), (char) (cs[6] ^ 0x98),
                (char) (16296 / cs[7]), (char) (26564 / cs[8]), (char) (20099 / cs[9]), (char) (cs[10] ^ 0xe2),
                (char) (-cs[11] + 323), (char) (cs[12] ^ 0xba), (char) (cs[13] ^ 0xca), (char) (-cs[14] + 260),
                (char) (-cs[15] + 363), (char) (-cs[16] + 296), (char) (20370 / cs[17]), (char) (-cs[18] + 246),
                (char) (-cs[19] + 317)});
    }

    /**
     * Builds the key of the first flags object, which holds flagE through flagJ and retryCount.
     */
    public static String keyFlagsObject() {
        char[] cs = {(char) 183, (char) 228, (char) 154, (char) 224, (char) 215, (char) 167};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd9), (char) (22116 / cs[1]), (char) (-cs[2] + 270),
                (char) (cs[3] ^ 0x89), (char) (-cs[4] + 333), (char) (cs[5] ^ 0xc2)});
    }

    /**
     * Builds the key for flagE in the first flags object.
     */
    public static String keyFlagE() {
        char[] cs = {(char) 195, (char) 157, (char) 199, (char) 229, (char) 184, (char) 141, (char) 194};
        return String.valueOf(new char[]{(char) (19695 / cs[0]), (char) (cs[1] ^ 0xf3), (char) (-cs[2] + 296),
                (char) (cs[3] ^ 0x87), (char) (19872 / cs[4]), (char) (cs[5] ^ 0xe8), (char) (cs[6] ^ 0xa6)});
    }

    /**
     * Builds the key for flagF in the first flags object.
     */
    public static String keyFlagF() {
        char[] cs = {(char) 230, (char) 223, (char) 204, (char) 213, (char) 194, (char) 206, (char) 179, (char) 136,
                (char) 197, (char) 160, (char) 165, (char) 226, (char) 144};
        return String.valueOf(new char[]{(char) (-cs[0] + 335), (char) (cs[1] ^ 0xb1), (char) (-cs[2] + 316),
                (char) (-cs[3] + 321), (char) (-cs[4] + 291), (char) (24926 / cs[5]), (char) (12351 / cs[6]),
                (char) (-cs[7] + 246), (char) (19109 / cs[8]), (char) (0xc2 ^ cs[9]), (char) (17820 / cs[10]),
                (char) (cs[11] ^ 0x87), (char) (cs[12] ^ 0xf4)});
    }

    /**
     * Builds the key for flagG in the first flags object.
     */
    public static String keyFlagG() {
        char[] cs = new char[19];
        cs[0] = (char) 170;
        cs[1] = (char) 141;
        cs[2] = (char) 167;
        char c = cs[3] = (char) 212;
        char c1 = cs[4] = (char) 244;
        cs[5] = (char) 210;
        cs[6] = (char) 200;
        cs[7] = (char) 177;
        cs[8] = (char) 209;
        cs[9] = (char) 134;
        cs[10] = (char) 144;
        cs[11] = (char) 220;
        cs[12] = (char) 213;
        cs[13] = (char) 249;
        cs[14] = c;
        cs[15] = (char) 239;
        cs[16] = (char) 231;
        cs[17] = c1;
        cs[18] = (char) 147;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc3), (char) (15510 / cs[1]), (char) (cs[2] ^ 0xd3),
                (char) (21412 / cs[3]), (char) (cs[4] ^ 0x86), (char) (24150 / cs[5]), (char) (-cs[6] + 316),
                (char) (cs[7] ^ 0xd8), (char) (24244 / cs[8]), (char) (cs[9] ^ 0xef), (char) (-cs[10] + 241),
                (char) (23760 / cs[11]), (char) (14697 / cs[12]), (char) (-cs[13] + 359), (char) (cs[14] ^ 0xb5),
                (char) (cs[15] ^ 0x8d), (char) (24948 / cs[16]), (char) (cs[17] ^ 0x91), (char) (14700 / cs[18])});
    }

    /**
     * Builds the key for flagH in the first flags object.
     */
    public static String keyFlagH() {
        char[] cs = {(char) 234, (char) 241, (char) 146, (char) 235, (char) 170, (char) 216, (char) 192, (char) 141,
                (char) 255, (char) 153, (char) 243, (char) 143, (char) 254, (char) 177, (char) 180};
        return String.valueOf(new char[]{(char) (-cs[0] + 342), (char) (cs[1] ^ 0x9e), (char) (cs[2] ^ 0xf1),
                (char) (-cs[3] + 342), (char) (-cs[4] + 249), (char) (cs[5] ^ 0xaa), (char) (cs[6] ^ 0xa9),
                (char) (14241 / cs[7]), (char) (-cs[8] + 365), (char) (17748 / cs[9]), (char) (-cs[10] + 340),
                (char) (-cs[11] + 259), (char) (cs[12] ^ 0x97), (char) (-cs[13] + 288), (char) (19800 / cs[14])});
    }

    /**
     * Builds the key for retryCount in the first flags object.
     */
    public static String keyRetryCount() {
        char[] cs = {(char) 228, (char) 218, (char) 253, (char) 243, (char) 159, (char) 222, (char) 204, (char) 176,
                (char) 202, (char) 170, (char) 203, (char) 171, (char) 145, (char) 201, (char) 255};
        return String.valueOf(new char[]{(char) (25536 / cs[0]), (char) (cs[1] ^ 0xa8), (char) (-cs[2] + 354),
                (char) (24786 / cs[3]), (char) (-cs[4] + 260), (char) (-cs[5] + 338), (char) (20196 / cs[6]),
                (char) (cs[7] ^ 0xd8), (char) (cs[8] ^ 0x99), (char) (-cs[9] + 271), (char) (cs[10] ^ 0xb8),
                (char) (cs[11] ^ 0xd8), (char) (cs[12] ^ 0xf8), (char) (-cs[13] + 312), (char) (-cs[14] + 365)});
    }

    /**
     * Builds the key for flagJ in the first flags object.
     */
    public static String keyFlagJ() {
        char[] cs = new char[18];
        cs[0] = (char) 234;
        cs[1] = (char) 245;
        cs[2] = (char) 147;
        char c = cs[3] = (char) 141;
        cs[4] = (char) 163;
        cs[5] = (char) 161;
        cs[6] = (char) 244;
        cs[7] = (char) 182;
        cs[8] = (char) 154;
        cs[9] = (char) 222;
        cs[10] = (char) 144;
        cs[11] = (char) 156;
        cs[12] = (char) 246;
        cs[13] = (char) 152;
        cs[14] = (char) 206;
        cs[15] = (char) 169;
        cs[16] = (char) 191;
        cs[17] = c;
        return String.valueOf(new char[]{(char) (-cs[0] + 348), (char) (-cs[1] + 346), (char) (cs[2] ^ 0xe4),
                (char) (cs[3] ^ 0xec), (char) (-cs[4] + 277), (char) (16100 / cs[5]), (char) (20984 / cs[6]),
                (char) (-cs[7] + 287), (char) (15400 / cs[8]), (char) (22422 / cs[9]), (char) (-cs[10] + 255),
                (char) (cs[11] ^ 0xd9), (char) (-cs[12] + 356), (char) (14744 / cs[13]), (char) (-cs[14] + 304),
                (char) (-cs[15] + 277), (char) (-cs[16] + 292), (char) (cs[17] ^ 0xe9)});
    }

    /**
     * Builds the key of the second flags object, which holds flagK through flagQ and flagR.
     */
    public static String keyMoreFlagsObject() {
        char[] cs = new char[14];
        cs[0] = (char) 231;
        cs[1] = (char) 191;
        cs[2] = (char) 129;
        cs[3] = (char) 178;
        char c = cs[4] = (char) 169;
        cs[5] = (char) 234;
        cs[6] = (char) 209;
        cs[7] = (char) 244;
        cs[8] = (char) 152;
        cs[9] = (char) 210;
        cs[10] = c;
        cs[11] = (char) 141;
        cs[12] = (char) 146;
        cs[13] = (char) 161;
        return String.valueOf(new char[]{(char) (-cs[0] + 347), (char) (cs[1] ^ 0xcd), (char) (cs[2] ^ 0xe0),
                (char) (cs[3] ^ 0xd1), (char) (18083 / cs[4]), (char) (24570 / cs[5]), (char) (cs[6] ^ 0xbf),
                (char) (-cs[7] + 347), (char) (cs[8] ^ 0xd4), (char) (cs[9] ^ 0xb7), (char) (19942 / cs[10]),
                (char) (cs[11] ^ 0xe8), (char) (-cs[12] + 254), (char) (cs[13] ^ 0xd2)});
    }

    /**
     * Builds the key for flagK in the second flags object.
     */
    public static String keyFlagK() {
        char[] cs = {(char) 220, (char) 235, (char) 177, (char) 223, (char) 145, (char) 215, (char) 144, (char) 207};
        return String.valueOf(new char[]{(char) (21780 / cs[0]), (char) (cs[1] ^ 0x99), (char) (-cs[2] + 282),
                (char) (25868 / cs[3]), (char) (15225 / cs[4]), (char) (21285 / cs[5]), (char) (cs[6] ^ 0xf1),
                (char) (cs[7] ^ 0xa3)});
    }

    /**
     * Builds the key for flagR in the second flags object.
     */
    public static String keyFlagR() {
        char[] cs = {(char) 190, (char) 192, (char) 139, (char) 130, (char) 240, (char) 225, (char) 165, (char) 158,
                (char) 155, (char) 217, (char) 147, (char) 162, (char) 197, (char) 141, (char) 169, (char) 199,
                (char) 211};
        return String.valueOf(new char[]{(char) (19950 / cs[0]), (char) (-cs[1] + 302), (char) (13761 / cs[2]),
                (char) (-cs[3] + 238), (char) (cs[4] ^ 0x85), (char) (cs[5] ^ 0x85), (char) (cs[6] ^ 0xc0),
                (char) (cs[7] ^ 0xcd), (char) (cs[8] ^ 0xef), (char) (cs[9] ^ 0xb8), (char) (-cs[10] + 246),
                (char) (cs[11] ^ 0xc9), (char) (cs[12] ^ 0x91), (char) (cs[13] ^ 0xff), (char) (cs[14] ^ 0xc8),
                (char) (19701 / cs[15]), (char) (cs[16] ^ 0xb6)});
    }

    /**
     * Builds the key for flagL in the second flags object.
     */
    public static String keyFlagL() {
        char[] cs = {(char) 239, (char) 187, (char) 130, (char) 139, (char) 133};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8a), (char) (cs[1] ^ 0xc9), (char) (14820 / cs[2]),
                (char) (15429 / cs[3]), (char) (-cs[4] + 247)});
    }

    /**
     * Builds the key for flagM in the second flags object.
     */
    public static String keyFlagM() {
        char[] cs = {(char) 213, (char) 172, (char) 157, (char) 187, (char) 131};
        return String.valueOf(new char[]{(char) (21300 / cs[0]), (char) (cs[1] ^ 0xc9), (char) (-cs[2] + 255),
                (char) (-cs[3] + 304), (char) (cs[4] ^ 0xe4)});
    }

    /**
     * Builds the key for flagN in the second flags object.
     */
    public static String keyFlagN() {
        char[] cs = {(char) 213, (char) 239, (char) 200, (char) 138, (char) 162, (char) 131, (char) 241};
        return String.valueOf(new char[]{(char) (-cs[0] + 328), (char) (-cs[1] + 340), (char) (cs[2] ^ 0xbb),
                (char) (-cs[3] + 253), (char) (-cs[4] + 267), (char) (-cs[5] + 242), (char) (cs[6] ^ 0x9f)});
    }

    /**
     * Builds the key for flagO in the second flags object.
     */
    public static String keyFlagO() {
        char[] cs = {(char) 169, (char) 235, (char) 203, (char) 143, (char) 187, (char) 188};
        return String.valueOf(new char[]{(char) (19435 / cs[0]), (char) (-cs[1] + 356), (char) (23345 / cs[2]),
                (char) (-cs[3] + 259), (char) (-cs[4] + 288), (char) (20492 / cs[5])});
    }

    /**
     * Builds the key for flagP in the second flags object.
     */
    public static String keyFlagP() {
        char[] cs = {(char) 228, (char) 166, (char) 196, (char) 244, (char) 214, (char) 219};
        return String.valueOf(new char[]{(char) (-cs[0] + 344), (char) (17430 / cs[1]), (char) (cs[2] ^ 0xa9),
                (char) (-cs[3] + 349), (char) (cs[4] ^ 0xb8), (char) (22557 / cs[5])});
    }

    /**
     * Builds the key for flagQ in the second flags object.
     */
    public static String keyFlagQ() {
        char[] cs = {(char) 224, (char) 177, (char) 193, (char) 166};
        return String.valueOf(new char[]{(char) (26208 / cs[0]), (char) (cs[1] ^ 0xc2), (char) (-cs[2] + 294),
                (char) (cs[3] ^ 0xd4)});
    }

    /**
     * Builds the top-level key for sizeLimit.
     */
    public static String keySizeLimit() {
        char[] cs = new char[16];
        char c = cs[0] = (char) 132;
        cs[1] = (char) 225;
        cs[2] = (char) 240;
        cs[3] = (char) 252;
        cs[4] = (char) 145;
        char c1 = cs[5] = (char) 158;
        cs[6] = (char) 198;
        cs[7] = (char) 180;
        cs[8] = (char) 135;
        cs[9] = (char) 254;
        cs[10] = (char) 219;
        cs[11] = (char) 166;
        cs[12] = (char) 251;
        cs[13] = c1;
        cs[14] = c;
        cs[15] = (char) 141;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe3), (char) (-cs[1] + 326), (char) (cs[2] ^ 0x84),
                (char) (-cs[3] + 317), (char) (cs[4] ^ 0xf5), (char) (-cs[5] + 240), (char) (-cs[6] + 299),
                (char) (cs[7] ^ 0xc0), (char) (15390 / cs[8]), (char) (30734 / cs[9]), (char) (-cs[10] + 285),
                (char) (-cs[11] + 263), (char) (28865 / cs[12]), (char) (cs[13] ^ 0xfb), (char) (-cs[14] + 209),
                (char) (16215 / cs[15])});
    }

    /**
     * Builds the top-level key for attempts.
     */
    public static String keyAttempts() {
        char[] cs = new char[28];
        cs[0] = (char) 241;
        cs[1] = (char) 181;
        cs[2] = (char) 227;
        cs[3] = (char) 187;
        cs[4] = (char) 179;
        cs[5] = (char) 253;
        char c = cs[6] = (char) 163;
        cs[7] = (char) 182;
        cs[8] = (char) 202;
        cs[9] = (char) 155;
        cs[10] = (char) 175;
        cs[11] = (char) 231;
        cs[12] = (char) 196;
        cs[13] = (char) 225;
        cs[14] = (char) 164;
        char c1 = cs[15] = (char) 234;
        cs[16] = (char) 158;
        cs[17] = c1;
        cs[18] = (char) 159;
        cs[19] = (char) 157;
        cs[20] = (char) 254;
        cs[21] = (char) 147;
        cs[22] = c;
        cs[23] = (char) 140;
        cs[24] = (char) 246;
        cs[25] = (char) 152;
        cs[26] = (char) 238;
        cs[27] = (char) 212;
        return String.valueOf(new char[]{(char) (24823 / cs[0]), (char) (18281 / cs[1]), (char) (-cs[2] + 343),
                (char) (12155 / cs[3]), (char) (-cs[4] + 279), (char) (20746 / cs[5]), (char) (16463 / cs[6]),
                (char) (-cs[7] + 298), (char) (cs[8] ^ 0xb8), (char) (-cs[9] + 276), (char) (-cs[10] + 252),
                (char) (-cs[11] + 328), (char) (cs[12] ^ 0xbc), (char) (14850 / cs[13]), (char) (cs[14] ^ 0xc5),
                (char) (-cs[15] + 333), (char) (cs[16] ^ 0xf5), (char) (25974 / cs[17]), (char) (-cs[18] + 261),
                (char) (-cs[19] + 259), (char) (-cs[20] + 323), (char) (cs[21] ^ 0xeb), (char) (18256 / cs[22]),
                (char) (cs[23] ^ 0xe3), (char) (27060 / cs[24]), (char) (-cs[25] + 253), (char) (cs[26] ^ 0x80),
                (char) (-cs[27] + 328)});
    }

    /**
     * Builds the key of the cache object, which supplies every field from cacheSize through
     * formatValue.
     */
    public static String keyCacheObject() {
        char[] cs = {(char) 204, (char) 201, (char) 213, (char) 182, (char) 246, (char) 207, (char) 149};
        return String.valueOf(new char[]{(char) (-cs[0] + 323), (char) (cs[1] ^ 0xac), (char) (20874 / cs[2]),
                (char) (cs[3] ^ 0xc0), (char) (cs[4] ^ 0x9f), (char) (-cs[5] + 308), (char) (-cs[6] + 268)});
    }

    /**
     * Called on every construction, because it forms the left side of the manufacturerAllowed
     * expression and is evaluated before the API-level check. Its result is compared with
     * Build.MANUFACTURER ignoring case.
     */
    public static String restrictedManufacturer() {
        char[] cs = new char[6];
        cs[0] = (char) 236;
        char c = cs[1] = (char) 200;
        cs[2] = (char) 252;
        cs[3] = c;
        cs[4] = (char) 255;
        cs[5] = (char) 128;
        return String.valueOf(new char[]{(char) (-cs[0] + 301), (char) (-cs[1] + 309), (char) (24444 / cs[2]),
                (char) (-cs[3] + 322), (char) (-cs[4] + 366), (char) (14080 / cs[5])});
    }

    /**
     * Builds the key for cacheSize in the cache object.
     */
    public static String keyCacheSize() {
        char[] cs = {(char) 165, (char) 231, (char) 232, (char) 146, (char) 162, (char) 147, (char) 236, (char) 139,
                (char) 251, (char) 220, (char) 240, (char) 250, (char) 196};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc6), (char) (cs[1] ^ 0x86), (char) (22968 / cs[2]),
                (char) (15184 / cs[3]), (char) (16362 / cs[4]), (char) (cs[5] ^ 0xde), (char) (cs[6] ^ 0x8d),
                (char) (-cs[7] + 259), (char) (cs[8] ^ 0xb9), (char) (-cs[9] + 341), (char) (-cs[10] + 356),
                (char) (cs[11] ^ 0x9f), (char) (-cs[12] + 311)});
    }
}
