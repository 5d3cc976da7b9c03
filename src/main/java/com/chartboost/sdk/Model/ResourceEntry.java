/*
 * Turns JSON resource descriptions into ResourceEntry values keyed by name, and maps an entry to a
 * file under a root directory. parseEntries reads one flat array. parseGroupedEntries walks an
 * object of named arrays; for one marker key it reshapes nested lists through buildGroupedJson and
 * parseNestedEntries and merges the results. Parse errors go to ErrorTracker and the map built so
 * far is returned, so callers may get a partial map instead of an exception. All JSON keys, the
 * separator and the error messages come from static accessors that rebuild each string from char
 * arithmetic on every call.
 */
package com.chartboost.sdk.Model;

import com.chartboost.sdk.Libraries.JsonUtils;
import com.chartboost.sdk.Tracking.ErrorTracker;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable triple. resolveFile joins type and name by string concatenation, so a null in either
 * becomes the text "null" in the path.
 */
public class ResourceEntry {
    /**
     * Set from the group key, the outer nested-map key or typeLabel(), depending on which parser
     * made the entry; resolveFile uses it as the directory part.
     */
    public final String type;
    public final String name;
    /**
     * Holds the URL or source text from the JSON. resolveFile never reads it, so the file location
     * depends only on type and name.
     */
    public final String path;

    public ResourceEntry(String type, String name, String path) {
        this.type = type;
        this.name = name;
        this.path = path;
    }

    /**
     * Builds rootDir/type<separator>name and throws IllegalArgumentException if canonicalisation
     * puts it outside rootDir, for example when name contains parent-directory steps. With a null
     * rootDir the File is relative to the working directory, and new File("") makes that directory
     * the bound.
     */
    public File resolveFile(File rootDir) {
        File file = new File(rootDir, type + separator() + name);
        if (!isInside(rootDir != null ? rootDir : new File(""), file)) {
            throw new IllegalArgumentException("Resource path outside of root directory");
        }
        return file;
    }

    private static boolean isInside(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator stops a sibling such as /data/rootX from passing as inside
            // /data/root; it also means the root itself never counts as inside.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * If the list key is missing or not an array, the outer catch reports it and an empty map is
     * returned. A repeated name keeps the last entry. Each entry's path is the value field, and
     * its type is always typeLabel().
     */
    public static Map<String, ResourceEntry> parseEntries(JSONObject json) {
        Map<String, ResourceEntry> result = new HashMap<>();

        try {
            JSONArray arr = json.getJSONArray(listKey());
            int len = arr.length();
            for (int i = 0; i < len; i++) {
                // The inner try isolates each element, so one bad entry is passed to
                // ErrorTracker.trackException and skipped while the rest are kept.
                try {
                    JSONObject obj = arr.getJSONObject(i);
                    String name = obj.getString(primaryKey());
                    String url = obj.getString(valueKey());
                    result.put(name, new ResourceEntry(typeLabel(), name, url));
                } catch (JSONException ex) {
                    ErrorTracker.trackException(ResourceEntry.class, entryParseErrorMessage(), ex);
                }
            }
        } catch (JSONException ex) {
            ErrorTracker.trackException(ResourceEntry.class, listParseErrorMessage(), ex);
        }

        return result;
    }

    /**
     * maxGroups caps how many elements of the marker's array are read, and zero or negative reads
     * none. Any JSONException stops the whole walk and keeps only entries already put, for example
     * a non-array under an ordinary key or a malformed nested element. JSONObject key order is not
     * fixed, so when names repeat across groups, which entry wins may vary.
     */
    public static Map<String, ResourceEntry> parseGroupedEntries(JSONObject json, int maxGroups) {
        Map<String, ResourceEntry> result = new HashMap<>();

        try {
            JSONObject root = json.getJSONObject(rootKey());

            Iterator<String> keys = root.keys();
            while (keys.hasNext()) {
                String groupKey = keys.next();

                // The marker key only selects this branch; the array itself is read under
                // groupArrayKey(), and a missing array is skipped instead of thrown.
                if (groupKey.equals(groupMarkerKey())) {
                    JSONArray groupArray = root.optJSONArray(groupArrayKey());
                    if (groupArray != null) {
                        // With maxGroups 3 and an array of 5 elements, only elements 0 to 2 are
                        // read.
                        int limit = Math.min(maxGroups, groupArray.length());
                        for (int i = 0; i < limit; i++) {
                            JSONObject nestedWrapper = groupArray.getJSONObject(i);
                            JSONArray nestedList = nestedWrapper.getJSONArray(nestedListKey());

                            // build a combined json object to reuse parseNestedEntries
                            JSONObject desc = buildGroupedJson(nestedList);

                            Map<String, ResourceEntry> subResults = parseNestedEntries(desc);
                            for (Map.Entry<String, ResourceEntry> en : subResults.entrySet()) {
                                // Re-keyed by each entry's name field, which parseNestedEntries
                                // took from the detail object, not by the nested map's key.
                                result.put(en.getValue().name, en.getValue());
                            }
                        }
                    }
                } else {
                    // Every other key must hold an array of objects carrying nameKey() and
                    // urlKey(), and the key itself becomes each entry's type.
                    JSONArray list = root.getJSONArray(groupKey);
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject entry = list.getJSONObject(i);
                        // store into map by the inner name
                        String resourceName = entry.getString(nameKey());
                        result.put(resourceName, new ResourceEntry(groupKey, resourceName, entry.getString(urlKey())));
                    }
                }
            }
        } catch (JSONException ex) {
            ErrorTracker.trackException(ResourceEntry.class, groupParseErrorMessage(), ex);
        }

        return result;
    }

    /**
     * Groups a flat list into group -> key -> {prefixKey(): id, suffixKey(): source}. optString
     * turns missing fields into empty strings, so an item with no group lands in a bucket keyed by
     * the empty string. Example: [{id "a", group "g", source "s"}] gives {"g": {"a": {prefixKey():
     * "a", suffixKey(): "s"}}}.
     */
    public static JSONObject buildGroupedJson(JSONArray list) throws JSONException {
        JSONObject desc = JsonUtils.jsonObject();
        for (int i = 0; i < list.length(); i++) {
            JSONObject m = list.getJSONObject(i);
            String mid = m.optString(idKey());
            String mgroup = m.optString(groupKey());
            String msrc = m.optString(sourceKey());
            String mfile = m.optString(flagKey());

            // Items in skipGroup(), and items whose flag field is non-empty, are dropped before
            // any bucket is made for them.
            if (mgroup.equals(skipGroup())) continue;
            if (!mfile.isEmpty()) continue;

            // A bucket is created on first use and reused afterwards, so later items of the same
            // group add to it.
            JSONObject bucket = desc.optJSONObject(mgroup);
            if (bucket == null) {
                bucket = JsonUtils.jsonObject();
                desc.put(mgroup, bucket);
            }

            // Every item in defaultGroup() shares the key defaultName(), so only the last one
            // survives. In other groups, a repeated id also overwrites the earlier item.
            String key = mgroup.equals(defaultGroup()) ? defaultName() : mid;
            JSONObject meta = JsonUtils.jsonObject(
                    JsonUtils.pair(prefixKey(), mid),
                    JsonUtils.pair(suffixKey(), msrc)
            );

            bucket.put(key, meta);
        }
        return desc;
    }

    /**
     * Returns one character computed by integer division of constants; resolveFile places it
     * between type and name before isInside checks the result.
     */
    public static String separator() {
        return String.valueOf(new char[]{(char) (7990 / (new char[]{(char) 170})[0])});
    }

    /**
     * Expects nested as type -> name -> detail, with each level an object. The outer key becomes
     * the entry's type, and name and path come from the detail's typeKey() and pathKey() fields.
     * It throws JSONException instead of reporting it, so the caller's handler decides what
     * survives. Results are keyed by the middle-level names, and a name repeated across types
     * keeps the last one read.
     */
    public static Map<String, ResourceEntry> parseNestedEntries(JSONObject nested) throws JSONException {
        Map<String, ResourceEntry> result = new HashMap<>();
        Iterator<String> typeKeys = nested.keys();
        while (typeKeys.hasNext()) {
            String type = typeKeys.next();
            JSONObject typeObj = nested.getJSONObject(type);

            Iterator<String> nameKeys = typeObj.keys();
            while (nameKeys.hasNext()) {
                String name = nameKeys.next();
                JSONObject detail = typeObj.getJSONObject(name);
                result.put(name, new ResourceEntry(
                        type,
                        detail.getString(typeKey()),
                        detail.getString(pathKey())
                ));
            }
        }
        return result;
    }

    // ---- encoded keys and messages ----
    public static String listKey() {
        // Each accessor below builds a fresh String per call by applying integer division,
        // subtraction from a constant or XOR to each element of its char array. Changing any table
        // entry or constant changes the resulting key, which then no longer matches the incoming
        // JSON. listKey() names the array that parseEntries reads.
        char[] cs = {(char) 209, (char) 171, (char) 182, (char) 190, (char) 246, (char) 236};
        return String.valueOf(new char[]{(char) (24662 / cs[0]), (char) (-cs[1] + 276), (char) (-cs[2] + 282),
                (char) (cs[3] ^ 0xdb), (char) (-cs[4] + 357), (char) (cs[5] ^ 0x9f)});
    }
    public static String primaryKey() {
        // Names the field parseEntries uses as both the map key and the entry name.
        char[] cs = {(char) 211, (char) 143};
        return String.valueOf(new char[]{(char) (22155 / cs[0]), (char) (14300 / cs[1])});
    }
    public static String valueKey() {
        // Names the field whose text parseEntries stores as the entry's path.
        char[] cs = {(char) 250, (char) 246, (char) 144, (char) 169, (char) 148};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8c), (char) (-cs[1] + 351), (char) (14400 / cs[2]),
                (char) (17069 / cs[3]), (char) (16428 / cs[4])});
    }
    public static String typeLabel() {
        // Supplies the type of every entry from parseEntries, and so the directory resolveFile
        // uses for them.
        char[] cs = {(char) 136, (char) 206, (char) 218, (char) 166, (char) 133, (char) 127};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xfe), (char) (-cs[1] + 311), (char) (21800 / cs[2]),
                (char) (16766 / cs[3]), (char) (-cs[4] + 244), (char) (cs[5] ^ 0xc)});
    }
    public static String entryParseErrorMessage() {
        // Message sent to ErrorTracker when a single array element fails and is skipped.
        char[] cs = {(char) 189, (char) 173, (char) 136, (char) 132, (char) 241, (char) 220, (char) 204,
                (char) 253, (char) 168, (char) 199, (char) 186, (char) 188, (char) 235, (char) 148, (char) 131,
                (char) 235, (char) 197, (char) 186, (char) 201, (char) 155, (char) 198, (char) 141, (char) 209,
                (char) 144, (char) 170, (char) 214, (char) 164, (char) 132, (char) 231, (char) 221};
        return String.valueOf(new char[]{(char) (-cs[0] + 289), (char) (-cs[1] + 274), (char) (cs[2] ^ 0xfb),
                (char) (13332 / cs[3]), (char) (cs[4] ^ 0x83), (char) (cs[5] ^ 0xb5), (char) (19788 / cs[6]),
                (char) (27324 / cs[7]), (char) (cs[8] ^ 0xc1), (char) (-cs[9] + 321), (char) (-cs[10] + 287),
                (char) (cs[11] ^ 0xf2), (char) (-cs[12] + 332), (char) (cs[13] ^ 0xe0), (char) (13755 / cs[14]),
                (char) (-cs[15] + 353), (char) (-cs[16] + 298), (char) (cs[17] ^ 0xec), (char) (-cs[18] + 306),
                (char) (15500 / cs[19]), (char) (cs[20] ^ 0xa3), (char) (cs[21] ^ 0xe2), (char) (24035 / cs[22]),
                (char) (-cs[23] + 176), (char) (6800 / cs[24]), (char) (-cs[25] + 316), (char) (17220 / cs[26]),
                (char) (-cs[27] + 240), (char) (cs[28] ^ 0x82), (char) (cs[29] ^ 0xf4)});
    }
    public static String listParseErrorMessage() {
        // Message sent to ErrorTracker when the list itself cannot be read and parseEntries
        // returns an empty map.
        char[] cs = {(char) 236, (char) 245, (char) 246, (char) 243, (char) 184, (char) 235, (char) 183,
                (char) 251, (char) 191, (char) 153, (char) 137, (char) 232, (char) 189, (char) 150, (char) 240,
                (char) 143, (char) 185, (char) 150, (char) 244, (char) 171, (char) 193, (char) 202, (char) 176,
                (char) 133, (char) 128, (char) 139, (char) 202, (char) 163, (char) 137, (char) 135, (char) 253,
                (char) 185, (char) 179, (char) 169, (char) 240, (char) 153, (char) 129, (char) 190};
        return String.valueOf(new char[]{(char) (23600 / cs[0]), (char) (-cs[1] + 346), (char) (-cs[2] + 361),
                (char) (-cs[3] + 344), (char) (20976 / cs[4]), (char) (24675 / cs[5]), (char) (-cs[6] + 280),
                (char) (27108 / cs[7]), (char) (-cs[8] + 296), (char) (cs[9] ^ 0xe3), (char) (-cs[10] + 238),
                (char) (-cs[11] + 310), (char) (18333 / cs[12]), (char) (17400 / cs[13]), (char) (25200 / cs[14]),
                (char) (cs[15] ^ 0xf9), (char) (18685 / cs[16]), (char) (cs[17] ^ 0xc0), (char) (cs[18] ^ 0x9d),
                (char) (cs[19] ^ 0xcf), (char) (-cs[20] + 294), (char) (22422 / cs[21]), (char) (20240 / cs[22]),
                (char) (-cs[23] + 165), (char) (cs[24] ^ 0xa8), (char) (-cs[25] + 257), (char) (cs[26] ^ 0xa3),
                (char) (16300 / cs[27]), (char) (-cs[28] + 238), (char) (14985 / cs[29]), (char) (29095 / cs[30]),
                (char) (cs[31] ^ 0x99), (char) (-cs[32] + 276), (char) (cs[33] ^ 0xdb), (char) (27360 / cs[34]),
                (char) (cs[35] ^ 0xf8), (char) (-cs[36] + 250), (char) (-cs[37] + 231)});
    }
    public static String rootKey() {
        // Names the object whose keys parseGroupedEntries walks; if it is missing, the outer catch
        // reports it and an empty map is returned.
        char[] cs = {(char) 184, (char) 139, (char) 245, (char) 177, (char) 178, (char) 239, (char) 184,
                (char) 208, (char) 141, (char) 163, (char) 234, (char) 248};
        return String.valueOf(new char[]{(char) (18216 / cs[0]), (char) (13483 / cs[1]), (char) (cs[2] ^ 0x96),
                (char) (cs[3] ^ 0xd9), (char) (17978 / cs[4]), (char) (22705 / cs[5]), (char) (17848 / cs[6]),
                (char) (-cs[7] + 323), (char) (cs[8] ^ 0xfe), (char) (16463 / cs[9]), (char) (cs[10] ^ 0x9e),
                (char) (-cs[11] + 363)});
    }
    public static String groupMarkerKey() {
        // Compared with each root key to pick the nested branch.
        char[] cs = {(char) 154, (char) 157, (char) 212, (char) 159, (char) 233, (char) 164, (char) 127, (char) 224,
                (char) 196};
        return String.valueOf(new char[]{(char) (17864 / cs[0]), (char) (cs[1] ^ 0xf8), (char) (23108 / cs[2]),
                (char) (17808 / cs[3]), (char) (cs[4] ^ 0x85), (char) (cs[5] ^ 0xc5), (char) (14732 / cs[6]),
                (char) (cs[7] ^ 0x85), (char) (cs[8] ^ 0xb7)});
    }
    public static String groupArrayKey() {
        // Names the array read from the root object once the marker key is seen.
        char[] cs = {(char) 150, (char) 242, (char) 242, (char) 216, (char) 165, (char) 151, (char) 128,
                (char) 198, (char) 161};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe2), (char) (24442 / cs[1]), (char) (26378 / cs[2]),
                (char) (-cs[3] + 328), (char) (17820 / cs[4]), (char) (14647 / cs[5]), (char) (-cs[6] + 244),
                (char) (19998 / cs[7]), (char) (cs[8] ^ 0xd2)});
    }
    public static String nestedListKey() {
        // Names the list inside each group element that is handed to buildGroupedJson.
        char[] cs = {(char) 154, (char) 183, (char) 181, (char) 209, (char) 216, (char) 143, (char) 212, (char) 159};
        return String.valueOf(new char[]{(char) (-cs[0] + 255), (char) (-cs[1] + 291), (char) (18281 / cs[2]),
                (char) (cs[3] ^ 0xbc), (char) (cs[4] ^ 0xbd), (char) (-cs[5] + 253), (char) (cs[6] ^ 0xa0),
                (char) (-cs[7] + 274)});
    }
    public static String groupParseErrorMessage() {
        // Message reported when parseGroupedEntries stops on any JSONException.
        char[] cs = {(char) 238, (char) 197, (char) 227, (char) 135, (char) 130, (char) 132, (char) 215,
                (char) 130, (char) 248, (char) 225, (char) 166, (char) 133, (char) 182, (char) 164, (char) 195,
                (char) 143, (char) 141, (char) 249};
        return String.valueOf(new char[]{(char) (28084 / cs[0]), (char) (-cs[1] + 247), (char) (cs[2] ^ 0xb3),
                (char) (cs[3] ^ 0xf5), (char) (cs[4] ^ 0xe7), (char) (13464 / cs[5]), (char) (-cs[6] + 316),
                (char) (cs[7] ^ 0xf6), (char) (-cs[8] + 347), (char) (23400 / cs[9]), (char) (13944 / cs[10]),
                (char) (cs[11] ^ 0xea), (char) (11830 / cs[12]), (char) (-cs[13] + 279), (char) (22425 / cs[14]),
                (char) (14443 / cs[15]), (char) (cs[16] ^ 0xf9), (char) (cs[17] ^ 0x8a)});
    }
    public static String nameKey() {
        // Field read as the entry name in ordinary groups; it also keys the result map.
        char[] cs = {(char) 202, (char) 167, (char) 189, (char) 192};
        return String.valueOf(new char[]{(char) (22220 / cs[0]), (char) (16199 / cs[1]), (char) (cs[2] ^ 0xd0),
                (char) (-cs[3] + 293)});
    }
    public static String urlKey() {
        // Field read as the path of entries in ordinary groups.
        char[] cs = {(char) 181, (char) 241, (char) 248, (char) 251, (char) 217};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc3), (char) (23377 / cs[1]), (char) (cs[2] ^ 0x94),
                (char) (29367 / cs[3]), (char) (cs[4] ^ 0xbc)});
    }
    public static String idKey() {
        // Item field that buildGroupedJson uses as the bucket key and stores under prefixKey().
        char[] cs = {(char) 224, (char) 210, (char) 152, (char) 235};
        return String.valueOf(new char[]{(char) (24640 / cs[0]), (char) (cs[1] ^ 0xb3), (char) (-cs[2] + 261),
                (char) (cs[3] ^ 0x8e)});
    }
    public static String groupKey() {
        // Item field that decides which bucket buildGroupedJson uses.
        char[] cs = {(char) 203, (char) 187, (char) 142, (char) 213};
        return String.valueOf(new char[]{(char) (23548 / cs[0]), (char) (22627 / cs[1]), (char) (15904 / cs[2]),
                (char) (21513 / cs[3])});
    }
    public static String sourceKey() {
        // Item field stored under suffixKey() in the built metadata.
        char[] cs = {(char) 141, (char) 128, (char) 254, (char) 219, (char) 232};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xfb), (char) (cs[1] ^ 0xe1), (char) (27432 / cs[2]),
                (char) (25623 / cs[3]), (char) (cs[4] ^ 0x8d)});
    }
    public static String flagKey() {
        // Item field that makes buildGroupedJson drop the item when it is non-empty.
        char[] cs = {(char) 165, (char) 197, (char) 252, (char) 171, (char) 169};
        return String.valueOf(new char[]{(char) (18480 / cs[0]), (char) (19109 / cs[1]), (char) (28728 / cs[2]),
                (char) (-cs[3] + 268), (char) (cs[4] ^ 0xc4)});
    }
    public static String skipGroup() {
        // Group value whose items buildGroupedJson drops.
        char[] cs = {(char) 216, (char) 161, (char) 188, (char) 156, (char) 175};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa8), (char) (15617 / cs[1]), (char) (-cs[2] + 302),
                (char) (cs[3] ^ 0xfd), (char) (-cs[4] + 284)});
    }
    public static String defaultGroup() {
        // Group value whose items all use defaultName() as their key.
        char[] cs = {(char) 142, (char) 130, (char) 136, (char) 135};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe6), (char) (cs[1] ^ 0xf6), (char) (14824 / cs[2]),
                (char) (14580 / cs[3])});
    }
    public static String defaultName() {
        // Shared key for every item of defaultGroup(), so those items overwrite one another.
        char[] cs = {(char) 247, (char) 174, (char) 204, (char) 173};
        return String.valueOf(new char[]{(char) (24206 / cs[0]), (char) (cs[1] ^ 0xc1), (char) (-cs[2] + 304),
                (char) (20933 / cs[3])});
    }
    public static String prefixKey() {
        // Key under which buildGroupedJson stores the item id.
        char[] cs = {(char) 211, (char) 250, (char) 177, (char) 244, (char) 142, (char) 127, (char) 163, (char) 222};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xb5), (char) (-cs[1] + 355), (char) (cs[2] ^ 0xdd),
                (char) (24644 / cs[3]), (char) (15620 / cs[4]), (char) (cs[5] ^ 0x1e), (char) (-cs[6] + 272),
                (char) (-cs[7] + 323)});
    }
    public static String suffixKey() {
        // Key under which buildGroupedJson stores the item source.
        char[] cs = {(char) 190, (char) 227, (char) 249};
        return String.valueOf(new char[]{(char) (-cs[0] + 307), (char) (25878 / cs[1]), (char) (cs[2] ^ 0x95)});
    }
    public static String typeKey() {
        // Detail field parseNestedEntries reads as the entry name; if it is missing, getString
        // throws JSONException.
        char[] cs = {(char) 247, (char) 241, (char) 229, (char) 161, (char) 174, (char) 176, (char) 235, (char) 228};
        return String.valueOf(new char[]{(char) (25194 / cs[0]), (char) (cs[1] ^ 0x98), (char) (24732 / cs[2]),
                (char) (cs[3] ^ 0xc4), (char) (19140 / cs[4]), (char) (-cs[5] + 273), (char) (-cs[6] + 344),
                (char) (23028 / cs[7])});
    }
    public static String pathKey() {
        // Detail field parseNestedEntries reads as the entry path; if it is missing, it fails the
        // same way.
        char[] cs = {(char) 229, (char) 183, (char) 234};
        return String.valueOf(new char[]{(char) (26793 / cs[0]), (char) (cs[1] ^ 0xc5), (char) (25272 / cs[2])});
    }
}
