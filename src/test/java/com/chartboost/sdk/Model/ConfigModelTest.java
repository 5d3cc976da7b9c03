/*
 * Checks how ConfigModel reads an ad's JSON for each format version: version 1 from a target block
 * of items, version 0 from a wrapper with one source, and version 2 from a map of nodes. The
 * helpers item, base and versionOne build inputs from ConfigModel's own key getters, and
 * ImpressionControllerTest reuses them.
 */
package com.chartboost.sdk.Model;

import static com.chartboost.sdk.Model.ConfigModel.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigModelTest {

    /**
     * Builds one item with a name, opt, type and value, each under the key returned by
     * ConfigModel's matching getter.
     */
    static JSONObject item(String name, String opt, String type, String value) throws JSONException {
        return new JSONObject().put(getItemNameKey(), name).put(getItemOptKey(), opt)
                .put(getItemTypeKey(), type).put(getItemValueKey(), value);
    }

    /** The fields every version requires, with the click destination given. */
    static JSONObject base(String destination) throws JSONException {
        return new JSONObject().put(getPrimaryIdKey(), "ad-1").put(getSecondaryIdKey(), "cgn-2")
                .put(getNameKey(), "creative").put(getTypeNameKey(), destination).put(getValueTextKey(), "ct");
    }

    /** A version 1 config whose items are the main entry followed by the given ones. */
    static JSONObject versionOne(JSONObject input, JSONObject... items) throws JSONException {
        // Every version 1 config built here starts with this entry, whose opt is the main key; the
        // second test shows the model refuses a config without it.
        JSONArray array = new JSONArray().put(item("main.html", getMainKey(), "page", "https://cdn.example/main.html"));
        for (JSONObject extra : items) {
            array.put(extra);
        }
        // The endpoint given here comes back as the model's tag.
        return input.put(getTargetKey(), new JSONObject().put(getArrayKey(), array).put(getEndpointKey(), "ep-7"));
    }

    @Test
    public void versionOneReadsItsTargetBlock() throws JSONException {
        // The two remote-typed items fill count and label, the fallback-typed item is stored under
        // the replacement key, and the "clip" item is stored under its own name.
        JSONObject input = versionOne(base("https://ads.example/click"),
                item(getCountParamName(), "reward", getRemoteType(), "12"),
                item(getLabelParamName(), "", getRemoteType(), "Coins"),
                item("logo.png", "", getFallbackItemType(), "https://cdn.example/logo.png"),
                item("intro.mp4", "", "clip", "https://cdn.example/intro.mp4"));
        input.put(getNestedKey(), new JSONObject().put("colors", new JSONArray().put("red").put("blue")));
        // "p" appears twice to show that flags collapse duplicates into a set.
        input.put(getBlockedArrayKey(), new JSONArray().put("p").put("q").put("p"));

        ConfigModel config = new ConfigModel(1, input, false);
        assertEquals(12, config.count);
        assertEquals("Coins", config.label);
        assertEquals("12", config.values.get("reward"));
        // Values are keyed by each item's opt, so the label item, whose opt is empty, lands under
        // "".
        assertEquals("Coins", config.values.get(""));
        assertEquals(config.entries.get(getMainKey()), config.mainEntry);
        assertEquals("logo.png", config.entries.get(getReplacement()).name);
        assertEquals("clip", config.entries.get("intro.mp4").type);
        assertEquals("ep-7", config.tag);
        assertEquals(Arrays.asList("red", "blue"), config.lists.get("colors"));
        assertEquals(new HashSet<>(Arrays.asList("p", "q")), config.flags);
        assertEquals("ad-1", config.primaryId);
        // An optional name absent from the input reads back as an empty string.
        assertEquals("", config.optionalName);
    }

    @Test
    public void versionOneRefusesAMissingMainEntryAndANonNumericCount() throws JSONException {
        JSONObject noMain = base("https://ads.example/click").put(getTargetKey(), new JSONObject()
                .put(getArrayKey(), new JSONArray().put(item("a", "", "clip", "u"))).put(getEndpointKey(), "ep"));
        // fail() throws an AssertionError, which the RuntimeException catch does not take, so the
        // test fails if no exception is thrown.
        try {
            new ConfigModel(1, noMain, false);
            fail();
        } catch (RuntimeException e) {
            assertEquals(getErrorMessage(), e.getMessage());
        }
        try {
            // "12.5" is not a whole number, so reading the count throws NumberFormatException.
            new ConfigModel(1, versionOne(base("x"), item(getCountParamName(), "", getRemoteType(), "12.5")), false);
            fail();
        } catch (NumberFormatException expected) {
            // the count must be a whole number
        }
    }

    @Test
    public void oldWrapperFormatKeepsTheFileNameAfterTheLastSeparator() throws JSONException {
        // The URL is joined with ConfigModel's own separator, so the name is cut at the same
        // separator the model looks for.
        String url = "https:" + getSeparator() + "cdn.example" + getSeparator() + "video.mp4";
        JSONObject input = base("x").put(getWrapperKey(), new JSONObject().put(getSourceKey(), url));
        ConfigModel config = new ConfigModel(0, input, true);
        ResourceEntry entry = config.entries.get(getDefaultKey());
        assertEquals("video.mp4", entry.name);
        assertEquals(url, entry.path);
        assertEquals(getDefaultType(), entry.type);
        // With no target block, count, label, tag and the main entry keep their empty values.
        assertEquals(0, config.count);
        assertEquals(emptyString(), config.label);
        assertEquals(emptyTag(), config.tag);
        assertNull(config.mainEntry);
    }

    @Test
    public void nodeMapTypesItsNodesAndFallsBackToTheSuffixedName() throws JSONException {
        // One node carries an optional name and the other only a fallback key, so both naming
        // paths are checked.
        JSONObject nodes = new JSONObject()
                .put(getFirstAltNodeKey(), new JSONObject().put(getOptionalKey(), "close.png").put(getValueKey(), "u1"))
                .put("body", new JSONObject().put(getFallbackKey(), "body").put(getValueKey(), "u2"));
        // In version 2 the count and label come from top-level keys rather than from items.
        JSONObject input = base("x").put(getNodesKey(), nodes).put(getCountKey(), 4).put(getLabelKey(), "Gems");
        ConfigModel config = new ConfigModel(2, input, false);
        assertEquals(getAltNodeType(), config.entries.get(getFirstAltNodeKey()).type);
        assertEquals("close.png", config.entries.get(getFirstAltNodeKey()).name);
        assertEquals(getDefaultNodeType(), config.entries.get("body").type);
        // Without an optional name, the entry's name is the fallback value followed by the suffix.
        assertEquals("body" + getSuffix(), config.entries.get("body").name);
        assertEquals(4, config.count);
        assertEquals("Gems", config.label);
    }
}
