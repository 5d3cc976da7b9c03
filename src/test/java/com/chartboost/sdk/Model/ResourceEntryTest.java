/*
 * Checks ResourceEntry's two parsers and its file resolution. The flat parser keys entries by each
 * element's name, the grouped parser caps how many groups it reads, and resolveFile keeps the
 * resulting file under a given root.
 */
package com.chartboost.sdk.Model;

import static com.chartboost.sdk.Model.ResourceEntry.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceEntryTest {

    @Test
    public void entryListSkipsABadElement() throws JSONException {
        // The middle element has no value, so the parser skips it and keeps the two elements
        // around it.
        JSONArray list = new JSONArray()
                .put(new JSONObject().put(primaryKey(), "a.png").put(valueKey(), "u1"))
                .put(new JSONObject().put(primaryKey(), "broken"))
                .put(new JSONObject().put(primaryKey(), "b.png").put(valueKey(), "u2"));
        Map<String, ResourceEntry> entries = parseEntries(new JSONObject().put(listKey(), list));
        assertEquals(2, entries.size());
        assertEquals("u2", entries.get("b.png").path);
        // Flat entries all receive the same type label.
        assertEquals(typeLabel(), entries.get("a.png").type);
    }

    private static JSONObject wrapper(String id) throws JSONException {
        // Each wrapper holds one asset; its id becomes the entry's key and its group the entry's
        // type.
        JSONObject asset = new JSONObject().put(idKey(), id).put(groupKey(), "media").put(sourceKey(), "src-" + id);
        return new JSONObject().put(nestedListKey(), new JSONArray().put(asset));
    }

    @Test
    public void groupedEntriesHonourMaxGroups() throws JSONException {
        // A named array such as "icons" gives its entries that name as their type, as the
        // assertions on "star" show.
        JSONObject root = new JSONObject()
                .put("icons", new JSONArray().put(new JSONObject().put(nameKey(), "star").put(urlKey(), "u-star")))
                .put(groupMarkerKey(), true);
        root.put(groupArrayKey(), new JSONArray().put(wrapper("g1")).put(wrapper("g2")).put(wrapper("g3")));

        // With a cap of 2 and three wrappers, g1 and g2 are read and g3 is left out.
        Map<String, ResourceEntry> entries = parseGroupedEntries(new JSONObject().put(rootKey(), root), 2);
        assertEquals("icons", entries.get("star").type);
        assertEquals("u-star", entries.get("star").path);
        assertEquals("media", entries.get("g1").type);
        assertTrue(entries.containsKey("g2"));
        assertFalse(entries.containsKey("g3"));
    }

    @Test
    public void resolveFileStaysInsideTheRoot() throws IOException {
        File root = new File(System.getProperty("java.io.tmpdir"), "entries");
        File file = new ResourceEntry("images", "logo.png", "u").resolveFile(root);
        // The separator appended to the root's path makes the check fail for a sibling directory
        // whose name merely starts the same.
        assertTrue(file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator));
        try {
            // Using ".." for both parts would point outside the root, so resolveFile refuses it
            // with IllegalArgumentException.
            new ResourceEntry("..", "..", "u").resolveFile(root);
            fail();
        } catch (IllegalArgumentException expected) {
            // a path leaving the root is refused
        }
    }
}
