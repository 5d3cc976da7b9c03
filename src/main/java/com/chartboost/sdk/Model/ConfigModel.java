/*
 * Turns one JSON object into a set of final fields, choosing among three layouts: version 1, or
 * for any other version either the old wrapper layout or the nodes layout, picked by isOldFormat.
 * Every JSON key, type tag and message the constructor uses comes from a static method of this
 * class that rebuilds the string from a char table each time it is called, so parsing and the key
 * methods depend on each other only through those return values. Version 1 reads a target object's
 * item array and sorts each item into values or entries. It then requires a main entry and gathers
 * optional nested lists and flags. The other layouts fill only entries, count and label and leave
 * mainEntry null.
 */
package com.chartboost.sdk.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigModel {
    // Config elements
    public final int version;
    /**
     * Holds the same JSONObject passed to the constructor, not a copy, so later changes made to
     * that object through another reference show up here too.
     */
    public final JSONObject json;
    public final String primaryId;
    public final String secondaryId;
    public final String name;
    public final String optionalName;
    public final String typeName;
    public final String valueText;
    public final int priority;
    public final String subtitle;
    public final String footer;
    /**
     * Entries keyed by item or node key; a later entry with an equal key replaces an earlier one
     * because HashMap.put overwrites.
     */
    public final Map<String, ResourceEntry> entries;
    /**
     * Filled only by version 1, from items whose type equals getRemoteType(), mapping each item
     * key to its raw value string.
     */
    public final Map<String, String> values;
    /**
     * Filled only by version 1 when the nested object exists; each key maps to its JSON array's
     * strings in array order.
     */
    public final Map<String, List<String>> lists;
    /**
     * Filled only by version 1; being a set, duplicate strings in the source array collapse to one
     * element.
     */
    public final HashSet<String> flags;

    /**
     * Non-null after a version 1 parse, because the constructor throws otherwise; null for every
     * other version.
     */
    public final ResourceEntry mainEntry;
    /**
     * Taken from the target object in version 1; other versions set it to the string emptyTag()
     * builds.
     */
    public final String tag;

    /**
     * Stays 0 when no matching item or key exists; in version 1 a non-numeric value makes the
     * constructor throw.
     */
    public final int count;
    /**
     * Starts from the initial label in version 1 and from emptyString() otherwise, so it is never
     * null.
     */
    public final String label;

    /**
     * Throws JSONException when a required key is missing or has the wrong shape. In version 1 it
     * can also throw RuntimeException when no main entry exists, or NumberFormatException when the
     * count value is not an integer. Because every field is final, each branch below must assign
     * count, label, mainEntry and tag exactly once.
     */
    public ConfigModel(int version, JSONObject input, boolean isOldFormat) throws JSONException {
        this.version = version;
        json = input;
        // getString keys are required and throw if absent; optString and optInt keys fall back to
        // an empty string or 0.
        primaryId = input.getString(getPrimaryIdKey());
        secondaryId = input.getString(getSecondaryIdKey());
        name = input.getString(getNameKey());
        optionalName = input.optString(getOptionalNameKey());
        typeName = input.getString(getTypeNameKey());
        valueText = input.getString(getValueTextKey());
        priority = input.optInt(getPriorityKey());
        subtitle = input.optString(getSubtitleKey());
        footer = input.optString(getFooterKey());

        // Collections are created before branching, so maps a layout never fills are empty rather
        // than null.
        entries = new HashMap<>();
        values = new HashMap<>();
        lists = new HashMap<>();
        flags = new HashSet<>();

        // Only the exact value 1 selects the item-array layout; 0, 2 or any other number goes to
        // the else branch.
        if (version == 1) {
            // Local copies let the loop overwrite count and label as often as matching items
            // appear; the final fields are assigned once after the loop.
            String parsedLabel = getInitialLabel();
            JSONObject target = input.getJSONObject(getTargetKey());
            JSONArray array = target.getJSONArray(getArrayKey());
            int parsedCount = 0;

            // Items are processed in array order, so when several items match the count or label
            // name, the last one wins.
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                String name = entry.getString(getItemNameKey());
                // optString gives an empty string when this key is missing, which the isEmpty
                // checks below rely on.
                String item = entry.optString(getItemOptKey());
                String type = entry.getString(getItemTypeKey());
                String value = entry.getString(getItemValueKey());

                // Items whose type equals the remote type go only to values and never create an
                // entry; all other types go only to entries.
                if (type.equals(getRemoteType())) {
                    values.put(item, value);

                    if (name.equals(getCountParamName())) {
                        // Integer.valueOf throws NumberFormatException on text like a decimal or a
                        // blank value, aborting the whole constructor.
                        parsedCount = Integer.valueOf(value);
                    } else if (name.equals(getLabelParamName())) {
                        parsedLabel = value;
                    }
                } else {
                    // An empty item key is filled in: with getReplacement() when the type matches
                    // getFallbackItemType(), otherwise with the item's own name. A non-empty key
                    // is kept as is.
                    if (type.equals(getFallbackItemType()) && item.isEmpty()) {
                        item = getReplacement();
                    } else if (item.isEmpty()) {
                        item = name;
                    }
                    // Two items resolving to the same key leave only the later ResourceEntry in
                    // the map.
                    entries.put(item, new ResourceEntry(type, name, value));
                }
            }

            count = parsedCount;
            label = parsedLabel;

            // The lookup runs after the loop, so a main entry may appear at any position in the
            // array.
            mainEntry = entries.get(getMainKey());
            if (mainEntry == null) {
                // The message text is rebuilt by getErrorMessage() only on this failure path.
                throw new RuntimeException(getErrorMessage());
            }

            // Read after the item loop, so a missing endpoint key is reported only after all items
            // have parsed.
            tag = target.getString(getEndpointKey());

            // optJSONObject returns null when the key is absent or not an object, so the nested
            // lists are optional.
            JSONObject nestedObject = input.optJSONObject(getNestedKey());
            if (nestedObject != null) {
                Iterator<String> keys = nestedObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each value inside the nested object must itself be an array of strings,
                    // otherwise getJSONArray throws and the constructor fails.
                    JSONArray list = nestedObject.getJSONArray(key);
                    List<String> items = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        items.add(list.getString(i));
                    }
                    lists.put(key, items);
                }
            }

            // Also optional; a missing key or a non-array value leaves flags empty.
            JSONArray blockedArray = input.optJSONArray(getBlockedArrayKey());
            if (blockedArray != null) {
                for (int i = 0; i < blockedArray.length(); i++) {
                    flags.add(blockedArray.getString(i));
                }
            }
        } else {
            // Label starts from emptyString(); only the nodes layout replaces it.
            String parsedLabel = emptyString();

            // The old wrapper layout yields exactly one entry, stored under getDefaultKey().
            if (isOldFormat) {
                JSONObject source = input.getJSONObject(getWrapperKey());
                String sourceUrl = source.getString(getSourceKey());
                // Keeps the text after the last separator. If the separator's last occurrence is
                // at index 7, the name starts at index 8. If the separator is absent, lastIndexOf
                // gives -1, so the start is 0 and the whole string is kept.
                String fileName = sourceUrl.substring(sourceUrl.lastIndexOf(getSeparator()) + 1);
                entries.put(getDefaultKey(), new ResourceEntry(getDefaultType(), fileName, sourceUrl));

                // The old layout carries no count, and label keeps its emptyString() start.
                count = 0;
            } else {
                // Every key of the nodes object becomes one entry, so key order in the JSON does
                // not matter to the result.
                JSONObject nodes = input.getJSONObject(getNodesKey());
                Iterator<String> keys = nodes.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject element = nodes.getJSONObject(key);
                    String type;

                    // Only two node keys get the alternate type; all other keys get the default
                    // node type.
                    if (key.equals(getFirstAltNodeKey()) || key.equals(getSecondAltNodeKey())) {
                        type = getAltNodeType();
                    } else {
                        type = getDefaultNodeType();
                    }

                    // Passing null as the fallback lets a missing key be told apart from a present
                    // empty string; only a missing key triggers the fallback name.
                    String fileName = element.optString(getOptionalKey(), null);
                    if (fileName == null) {
                        // The fallback name is the required fallback field with getSuffix()
                        // appended, so a node with neither key makes the constructor throw.
                        fileName = element.getString(getFallbackKey()) + getSuffix();
                    }

                    String value = element.getString(getValueKey());

                    entries.put(key, new ResourceEntry(type, fileName, value));
                }

                // optInt and optString give 0 and an empty string when these top-level keys are
                // missing.
                count = input.optInt(getCountKey());
                parsedLabel = input.optString(getLabelKey());
            }

            label = parsedLabel;

            // Only version 1 requires and sets a main entry.
            mainEntry = null;
            tag = emptyTag();
        }
    }

    // Lookup keys and messages are stored encoded and decoded on each call.
    public static String getBlockedArrayKey() {
        // Names the optional top-level array whose strings become flags. Each output char is
        // computed from one table entry by one of three integer steps: a constant divided by the
        // entry with the remainder dropped, the entry subtracted from a constant, or the entry
        // XORed with a constant. For example a constant of 1000 over an entry of 10 gives char
        // code 100. The result is then cast to char.
        char[] ca = {'\u00e9', '\u00fb', '\u00a7', '\u00ab', '\u00c1', '\u00d1', '\u00eb', '\u00a7', '\u00a5', '\u00d8', '\u00b8', '\u00db', '\u00e4', '\u00b0', '\u0082', '\u008a', '\u0092', '\u00ce', '\u00c3', '\u008a', '\u00c9', '\u009a', '\u0091'};

        // Each char is derived only from its own table slot, so the output has exactly one char
        // per slot: 23 here.
        char c22 = (char) (23067 / ca[0]);
        char c23 = (char) (25351 / ca[1]);
        char c24 = (char) (19038 / ca[2]);
        char c25 = (char) ('\u011f' - ca[3]);
        char c26 = (char) ('\u012a' - ca[4]);
        char c27 = (char) ('\u00b7' ^ ca[5]);
        char c28 = (char) (24675 / ca[6]);
        char c29 = (char) (16533 / ca[7]);
        char c30 = (char) (16005 / ca[8]);
        char c31 = (char) ('\u014c' - ca[9]);
        char c32 = (char) (19320 / ca[10]);
        char c33 = (char) (24309 / ca[11]);
        char c34 = (char) (ca[12] ^ '\u008a');
        char c35 = (char) (16720 / ca[13]);
        char c36 = (char) (ca[14] ^ '\u00f2');
        char c37 = (char) (15732 / ca[15]);
        char c38 = (char) (16206 / ca[16]);
        char c39 = (char) (ca[17] ^ '\u00b8');
        char c40 = (char) (20475 / ca[18]);
        char c41 = (char) (13800 / ca[19]);
        char c42 = (char) ('\u012e' - ca[20]);
        char c43 = (char) (ca[21] ^ '\u00e8');
        char c44 = (char) (ca[22] ^ '\u00e2');
        // A new String is built on every call; nothing is cached, so repeated lookups repeat the
        // arithmetic.
        return String.valueOf(new char[]{c22,  c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44});
    }

    /**
     * Names the object that the old wrapper layout requires; five chars are derived from a
     * five-entry table by the same division, subtraction or XOR steps.
     */
    public static String getWrapperKey() {
        char[] ca = {'\u00c4', '\u00f5', '\u00e7', '\u00cf', '\u00aa'};

        char c8 = (char) (20580 / ca[0]);
        char c9 = (char) (24255 / ca[1]);
        char c10 = (char) (ca[2] ^ '\u0088');
        char c11 = (char) ('\u013d' - ca[3]);
        char c12 = (char) ('\u011d' - ca[4]);
        return String.valueOf(new char[]{c8,  c9, c10, c11, c12});
    }

    /**
     * Names the field inside the wrapper object whose text supplies both the entry value and,
     * after the separator, its file name.
     */
    public static String getSourceKey() {
        char[] ca = {'\u008b', '\u0095'};
        char c14 = (char) ('\u00f7' - ca[0]);
        char c15 = (char) (15347 / ca[1]);
        return String.valueOf(new char[]{c14,  c15});
    }

    /**
     * Builds a single char, by integer division, that the old layout searches for with lastIndexOf
     * to split off the file name.
     */
    public static String getSeparator() {
        char[] ca = {'\u00db'};
        char c13 = (char) (10293 / ca[0]);
        return String.valueOf(new char[]{c13 });
    }

    /**
     * Map key under which the old layout stores its only entry.
     */
    public static String getDefaultKey() {
        char[] ca = {'\u00c9', '\u00f3'};
        char c16 = (char) (ca[0] ^ '\u00a5');
        char c17 = (char) ('\u015a' - ca[1]);
        return String.valueOf(new char[]{c16,  c17});
    }

    /**
     * Type string given to the single entry built by the old wrapper layout; eleven chars, one per
     * table slot.
     */
    public static String getDefaultType() {
        char[] ca = {'\u00f7', '\u00f9', '\u007f', '\u0089', '\u00d7', '\u00c6', '\u00d4', '\u00d4', '\u0097', '\u0099', '\u00e3'};
        char c18 = (char) ('\u0160' - ca[0]);
        char c19 = (char) (27390 / ca[1]);
        char c20 = (char) (10160 / ca[2]);
        char c21 = (char) (14796 / ca[3]);
        char c22 = (char) ('\u0138' - ca[4]);
        char c23 = (char) ('\u013f' - ca[5]);
        char c24 = (char) (15476 / ca[6]);
        char c25 = (char) (ca[7] ^ '\u00b7');
        char c26 = (char) (ca[8] ^ '\u00f8');
        char c27 = (char) ('\u0107' - ca[9]);
        char c28 = (char) (26105 / ca[10]);
        return String.valueOf(new char[]{c18,  c19, c20, c21, c22, c23, c24, c25, c26, c27, c28});
    }

    /**
     * Builds its result from a zero-length char array, so the string has length 0; used as the
     * starting label outside version 1.
     */
    public static String emptyString() {
        char[] ca0 = {};
        return String.valueOf(ca0);
    }

    /**
     * Same construction as emptyString(); used as the tag for every layout other than version 1.
     */
    public static String emptyTag() {
        char[] ca0 = {};
        return String.valueOf(ca0);
    }

    /**
     * Names the object whose keys each become one entry in the nodes layout.
     */
    public static String getNodesKey() {
        char[] c51 = {'\u009a', '\u00cf', '\u00c5', '\u00d9', '\u00c5', '\u00b0'};
        char c52 = (char) (14938 / c51[0]);
        char c53 = (char) (c51[1] ^ '\u00bc');
        char c54 = (char) (22655 / c51[2]);
        char c55 = (char) (21917 / c51[3]);
        char c56 = (char) (22852 / c51[4]);
        char c57 = (char) (20240 / c51[5]);
        return String.valueOf(new char[]{c52,  c53, c54, c55, c56, c57});
    }

    /**
     * One of the two node keys that select getAltNodeType() instead of the default node type.
     */
    public static String getFirstAltNodeKey() {
        char[] ca6 = {'\u00af', '\u00ea', '\u00db', '\u00fb', '\u00d4', '\u00a5', '\u00fa', '\u00aa', '\u0099', '\u00f1', '\u00d6', '\u00e8', '\u0089', '\u00a9' };
        char c58 = (char) (ca6[0] ^ '\u00d9');
        char c59 = (char) (24570 / ca6[1]);
        char c60 = (char) (ca6[2] ^ '\u00bf');
        char c61 = (char) (25351 / ca6[3]);
        char c62 = (char) ('\u0143' - ca6[4]);
        char c63 = (char) (7425 / ca6[5]);
        char c64 = (char) (28000 / ca6[6]);
        char c65 = (char) (ca6[7] ^ '\u00c5');
        char c66 = (char) (ca6[8] ^ '\u00eb');
        char c67 = (char) (27956 / ca6[9]);
        char c68 = (char) ('\u0148' - ca6[10]);
        char c69 = (char) (22504 / ca6[11]);
        char c70 = (char) (14385 / ca6[12]);
        char c71 = (char) (19604 / ca6[13]);
        return String.valueOf(new char[]{c58,  c59, c60, c61, c62, c63, c64, c65, c66, c67, c68, c69, c70, c71});
    }

    /**
     * Second node key that selects the alternate type; compared with equals, so matching is exact
     * and case-sensitive.
     */
    public static String getSecondAltNodeKey() {
        char[] ca5 = {'\u008f', '\u00eb', '\u00f7', '\u00c2', '\u0085', '\u009d', '\u00e0', '\u00bb', '\u00cf', '\u00e4', '\u00c2', '\u0090', '\u009b', '\u00af', '\u00b7'};
        char c72 = (char) (ca5[0] ^ '\u00f9');
        char c73 = (char) (24675 / ca5[1]);
        char c74 = (char) (24700 / ca5[2]);
        char c75 = (char) (19594 / ca5[3]);
        char c76 = (char) (ca5[4] ^ '\u00ea');
        char c77 = (char) ('\u00ca' - ca5[5]);
        char c78 = (char) (24192 / ca5[6]);
        char c79 = (char) (18139 / ca5[7]);
        char c80 = (char) ('\u013d' - ca5[8]);
        char c81 = (char) (22800 / ca5[9]);
        char c82 = (char) ('\u0135' - ca5[10]);
        char c83 = (char) (14256 / ca5[11]);
        char c84 = (char) (ca5[12] ^ '\u00fa');
        char c85 = (char) (19600 / ca5[13]);
        char c86 = (char) (18483 / ca5[14]);
        return String.valueOf(new char[]{c72, c73, c74, c75, c76, c77, c78, c79, c80, c81, c82, c83, c84, c85, c86});
    }

    /**
     * Type given to nodes whose key equals either of the two alternate node keys.
     */
    public static String getAltNodeType() {
        char[] ca3 = {'\u00dc', '\u00fc', '\u00dd', '\u00f8', '\u00ef', '\u00d8'};

        char ca10 = (char) ('\u0152' - ca3[0]);
        char ca11 = (char) (ca3[1] ^ '\u0095');
        char ca12 = (char) (22100 / ca3[2]);
        char ca13 = (char) ('\u015d' - ca3[3]);
        char ca14 = (char) (26529 / ca3[4]);
        char ca15 = (char) (ca3[5] ^ '\u00ab');
        return String.valueOf(new char[]{ca10,  ca11, ca12, ca13, ca14, ca15});
    }

    /**
     * Optional node field read with a null fallback; when present it becomes the entry's name
     * unchanged.
     */
    public static String getOptionalKey() {
        char[] ca0 = {'\u00f1', '\u00cc'};

        char ca16 = (char) (25305 / ca0[0]);
        char ca17 = (char) (20400 / ca0[1]);
        return String.valueOf(new char[]{ca16,  ca17});
    }

    /**
     * Node field read only when the optional name is missing; it must exist then, or getString
     * throws.
     */
    public static String getFallbackKey() {
        char[] ca = {'\u0088', '\u00c8', '\u00a9', '\u00dc', '\u00f9', '\u00b3', '\u00ca', '\u00a4'};

        char ca18 = (char) (13464 / ca[0]);
        char ca19 = (char) ('\u0130' - ca[1]);
        char ca20 = (char) (ca[2] ^ '\u00cc');
        char ca21 = (char) ('\u013f' - ca[3]);
        char ca22 = (char) ('\u0164' - ca[4]);
        char ca23 = (char) (ca[5] ^ '\u00c0');
        char ca24 = (char) ('\u013f' - ca[6]);
        char ca25 = (char) (17876 / ca[7]);
        return String.valueOf(new char[]{ca18,  ca19, ca20, ca21, ca22, ca23, ca24, ca25});
    }

    /**
     * Text appended to the fallback field to form a node's name when the optional name is absent.
     */
    public static String getSuffix() {
        char[] ca = {'\u00a5', '\u00be', '\u00a3', '\u00db'};

        char ca26 = (char) (7590 / ca[0]);
        char ca27 = (char) (21280 / ca[1]);
        char ca28 = (char) (ca[2] ^ '\u00cd');
        char ca29 = (char) (22557 / ca[3]);
        return String.valueOf(new char[]{ca26,  ca27, ca28, ca29});
    }

    /**
     * Required node field holding the entry's value; each node without it makes the constructor
     * throw.
     */
    public static String getValueKey() {
        char[] ca = {'\u00fd', '\u00c4', '\u00b2'};

        char ca30 = (char) (ca[0] ^ '\u0088');
        char ca31 = (char) ('\u0136' - ca[1]);
        char ca32 = (char) (ca[2] ^ '\u00de');
        return String.valueOf(new char[]{ca30,  ca31, ca32});
    }

    /**
     * Type given to every node whose key matches neither alternate node key.
     */
    public static String getDefaultNodeType() {
        char[] ca4 = {'\u00f0', '\u00b0', '\u0085', '\u00a7', '\u009c', '\u0093'};

        char c39 = (char) ('\u0159' - ca4[0]);
        char c40 = (char) (ca4[1] ^ '\u00dd');
        char c41 = (char) ('\u00e6' - ca4[2]);
        char c42 = (char) (ca4[3] ^ '\u00c0');
        char c43 = (char) (ca4[4] ^ '\u00f9');
        char c44 = (char) (16905 / ca4[5]);
        return String.valueOf(new char[]{c39,  c40, c41, c42, c43, c44});
    }

    /**
     * Top-level key for the count in the nodes layout; read with optInt, so absence gives 0.
     */
    public static String getCountKey() {
        char[] ca = {'\u0092', '\u00ec', '\u00f0', '\u00e3', '\u00ae', '\u0089'};

        char ca45 = (char) (ca[0] ^ '\u00e0');
        char ca46 = (char) (23836 / ca[1]);
        char ca47 = (char) (28560 / ca[2]);
        char ca48 = (char) ('\u0144' - ca[3]);
        char ca49 = (char) ('\u0120' - ca[4]);
        char ca50 = (char) (ca[5] ^ '\u00ed');
        return String.valueOf(new char[]{ca45,  ca46, ca47, ca48, ca49, ca50});
    }

    /**
     * Top-level key for the label in the nodes layout; read with optString, so absence gives an
     * empty string.
     */
    public static String  getLabelKey() {
        char[] ca3 = {'\u00fb', '\u00f6', '\u00e6', '\u00a7', '\u0085', '\u0092', '\u00e7', '\u00f6', '\u00e9', '\u00f0', '\u00ff', '\u008e', '\u00e5'};

        char ca51 = (char) (ca3[0] ^ '\u0098');
        char ca52 = (char) (ca3[1] ^ '\u0083');
        char ca53 = (char) ('\u0158' - ca3[2]);
        char ca54 = (char) (19038 / ca3[3]);
        char ca55 = (char) (ca3[4] ^ '\u00e0');
        char ca56 = (char) ('\u0100' - ca3[5]);
        char ca57 = (char) (22869 / ca3[6]);
        char ca58 = (char) ('\u016f' - ca3[7]);
        char ca59 = (char) ('\u0116' - ca3[8]);
        char ca60 = (char) (26400 / ca3[9]);
        char ca61 = (char) (ca3[10] ^ '\u009e');
        char ca62 = (char) (15478 / ca3[11]);
        char ca63 = (char) (23129 / ca3[12]);
        return String.valueOf(new char[]{ca51,  ca52, ca53, ca54, ca55, ca56, ca57, ca58, ca59, ca60, ca61, ca62, ca63});
    }

    /**
     * The five top-level key methods from here on are read with getString and so must be present
     * in every layout, or construction fails before any branch runs.
     */
    public static String getPrimaryIdKey() {
        char[] ca = {'\u009f', '\u00f0', '\u00c7', '\u00cd', '\u0081'};

        char ca64 = (char) (ca[0] ^ '\u00fe');
        char ca65 = (char) ('\u0154' - ca[1]);
        char ca66 = (char) (18905 / ca[2]);
        char ca67 = (char) (ca[3] ^ '\u00a4');
        char ca68 = (char) (ca[4] ^ '\u00e5');
        return String.valueOf(new char[]{ca64,  ca65, ca66, ca67, ca68});
    }

    /**
     * Key for the secondary id, required like the primary one.
     */
    public static String getSecondaryIdKey() {
        char[] ca2 = {'\u00d8', '\u0085', '\u0093'};

        char c72 = (char) (ca2[0] ^ '\u00bb');
        char c73 = (char) (13699 / ca2[1]);
        char c74 = (char) (16170 / ca2[2]);
        return String.valueOf(new char[]{c72,  c73, c74});
    }

    /**
     * Key for the required name field.
     */
    public static String getNameKey() {
        char[] ca1 = {'\u00e0', '\u00a7', '\u00bb', '\u00d2', '\u0088', '\u00c8', '\u00eb', '\u00b6'};

        char c83 = (char) (22176 / ca1[0]);
        char c84 = (char) (ca1[1] ^ '\u00d5');
        char c85 = (char) ('\u0120' - ca1[2]);
        char c86 = (char) (20370 / ca1[3]);
        char c87 = (char) (ca1[4] ^ '\u00fc');
        char c88 = (char) ('\u0131' - ca1[5]);
        char c89 = (char) (ca1[6] ^ '\u009d');
        char c90 = (char) ('\u011b' - ca1[7]);
        return String.valueOf(new char[]{c83,  c84, c85, c86, c87, c88, c89, c90});
    }

    /**
     * Key for the optional name; a missing value leaves optionalName as an empty string.
     */
    public static String getOptionalNameKey() {
        char[] ca0 = {'\u00f3', '\u00a6', '\u009e', '\u00b1', '\u00f0', '\u0088', '\u00b4', '\u00ff', '\u00e8'};

        char c100 = (char) (24300 / ca0[0]);
        char c101 = (char) (16766 / ca0[1]);
        char c102 = (char) (15958 / ca0[2]);
        char c103 = (char) ('\u0121' - ca0[3]);
        char c104 = (char) (10800 / ca0[4]);
        char c105 = (char) ('\u00f4' - ca0[5]);
        char c106 = (char) (18900 / ca0[6]);
        char c107 = (char) (ca0[7] ^ '\u0091');
        char c108 = (char) ('\u0153' - ca0[8]);
        return String.valueOf(new char[]{c100,  c101, c102, c103, c104, c105, c106, c107, c108});
    }

    /**
     * Key for the required type name field.
     */
    public static String getTypeNameKey() {
        char[] ca = {'\u00e4', '\u00ed', '\u0080', '\u00d1'};

        char c113 = (char) ('\u0150' - ca[0]);
        char c114 = (char) (ca[1] ^ '\u0084');
        char c115 = (char) (14080 / ca[2]);
        char c116 = (char) (ca[3] ^ '\u00ba');
        return String.valueOf(new char[]{c113,  c114, c115, c116});
    }

    /**
     * Key for the required value text field.
     */
    public static String getValueTextKey() {
        char[] c119 = {'\u00ce', '\u00b7'};

        char c120 = (char) (23896 / c119[0]);
        char c121 = (char) (c119[1] ^ '\u00d8');
        return String.valueOf(new char[]{c120,  c121});
    }

    /**
     * Key for the optional priority; a missing or non-numeric value leaves priority at optInt's
     * default of 0.
     */
    public static String getPriorityKey() {
        char[] ca = {'\u007f', '\u00ea', '\u00c8', '\u00d8', '\u00c2', '\u00c9', '\u00cb', '\u00f5', '\u00df'};
        char c9   = (char) ('\u00e0' - ca[0]);
        char c10  = (char) (25740 / ca[1]);
        char c11  = (char) ('\u0131' - ca[2]);
        char c12  = (char) ('\u0145' - ca[3]);
        char c13  = (char) (18818 / ca[4]);
        char c14  = (char) (ca[5] ^ '\u00bd');
        char c15  = (char) (ca[6] ^ '\u00a2');
        char c16  = (char) ('\u0164' - ca[7]);
        char c17  = (char) (ca[8] ^ '\u00b1');
        return String.valueOf(new char[]{c9,  c10, c11, c12, c13, c14, c15, c16, c17});
    }

    /**
     * Key for the optional subtitle, defaulting to an empty string.
     */
    public static String getSubtitleKey() {
        char[] ca = {'\u0098', '\u00bf', '\u00e3', '\u00c9', '\u0084', '\u00e3', '\u00da', '\u00b5', '\u00d2', '\u0083'};

        char c28 = (char) ('\u0105' - ca[0]);
        char c29 = (char) (19291 / ca[1]);
        char c30 = (char) (ca[2] ^ '\u0087');
        char c31 = (char) (ca[3] ^ '\u00a0');
        char c32 = (char) (ca[4] ^ '\u00e5');
        char c33 = (char) (10215 / ca[5]);
        char c34 = (char) ('\u014e' - ca[6]);
        char c35 = (char) ('\u012e' - ca[7]);
        char c36 = (char) (23520 / ca[8]);
        char c37 = (char) (13231 / ca[9]);
        return String.valueOf(new char[]{c28,  c29, c30, c31, c32, c33, c34, c35, c36, c37});
    }

    /**
     * Key for the optional footer, defaulting to an empty string.
     */
    public static String getFooterKey() {
        char[] c42 = {'\u00e3', '\u00a5', '\u008d', '\u00b0'};

        char c43 = (char) (24970 / c42[0]);
        char c44 = (char) (c42[1] ^ '\u00c4');
        char c45 = (char) (c42[2] ^ '\u00e0');
        char c46 = (char) ('\u0115' - c42[3]);
        return String.valueOf(new char[]{c43,  c44, c45, c46});
    }

    /**
     * Builds a zero-length string from an empty array; version 1 uses it as the label unless an
     * item with the label name overrides it.
     */
    public static String getInitialLabel() {
        char[] ca0 = {};
        return String.valueOf(ca0);
    }

    /**
     * Names the required object in version 1 that holds both the item array and the endpoint
     * value.
     */
    public static String getTargetKey() {
        char[] c53 = {'\u00da', '\u00db', '\u00fe', '\u00ee', '\u00ee', '\u00e7', '\u00a7'};

        char c54 = (char) ('\u0151' - c53[0]);
        char c55 = (char) (c53[1] ^ '\u00be');
        char c56 = (char) (c53[2] ^ '\u009c');
        char c57 = (char) ('\u0164' - c53[3]);
        char c58 = (char) (c53[4] ^ '\u0087');
        char c59 = (char) (23331 / c53[5]);
        char c60 = (char) (19873 / c53[6]);
        return String.valueOf(new char[]{c54,  c55, c56, c57, c58, c59, c60 });
    }

    /**
     * Names the array inside the target object whose elements are the items looped over in version
     * 1.
     */
    public static String getArrayKey() {
        char[] c69 = {'\u00b4', '\u00f2', '\u00a9', '\u00cd', '\u00ee', '\u00b9', '\u00cf', '\u00d5'};

        char c70 = (char) ('\u0119' - c69[0]);
        char c71 = (char) ('\u015e' - c69[1]);
        char c72 = (char) (17069 / c69[2]);
        char c73 = (char) (22345 / c69[3]);
        char c74 = (char) ('\u0153' - c69[4]);
        char c75 = (char) ('\u0127' - c69[5]);
        char c76 = (char) (24012 / c69[6]);
        char c77 = (char) (24495 / c69[7]);
        return String.valueOf(new char[]{c70,  c71, c72, c73, c74, c75, c76, c77 });
    }

    /**
     * Item field read with getString and compared against the count and label names; it is also
     * the entry key when the item key is empty.
     */
    public static String getItemNameKey() {
        char[] c82 = {'\u00ce', '\u00f1', '\u0096', '\u00eb'};

        char c83 = (char) (c82[0] ^ '\u00a0');
        char c84 = (char) (c82[1] ^ '\u0090');
        char c85 = (char) (16350 / c82[2]);
        char c86 = (char) ('\u0150' - c82[3]);
        return String.valueOf(new char[]{c83,  c84, c85, c86 });
    }

    /**
     * Optional item field used as the key in values or entries; when it is empty the constructor
     * substitutes a key.
     */
    public static String getItemOptKey() {
        char[] c92 = {'\u00bf', '\u00ad', '\u00b0', '\u00ad', '\u00fc'};

        char c93 = (char) ('\u012f' - c92[0]);
        char c94 = (char) ('\u010e' - c92[1]);
        char c95 = (char) (c92[2] ^ '\u00c2');
        char c96 = (char) (16781 / c92[3]);
        char c97 = (char) ('\u0169' - c92[4]);
        return String.valueOf(new char[]{c93,  c94, c95, c96, c97 });
    }

    /**
     * Required item field compared against the remote type and the fallback item type to pick
     * where the item goes.
     */
    public static String getItemTypeKey() {
        char[] c102 = {'\u00dd', '\u009b', '\u00ab', '\u00af'};

        char c103 = (char) (c102[0] ^ '\u00a9');
        char c104 = (char) (c102[1] ^ '\u00e2');
        char c105 = (char) ('\u011b' - c102[2]);
        char c106 = (char) (17675 / c102[3]);
        return String.valueOf(new char[]{c103,  c104, c105, c106 });
    }

    /**
     * Required item field holding the raw value stored in values or passed to the ResourceEntry.
     */
    public static String getItemValueKey() {
        char[] c112 = {'\u0099', '\u00e6', '\u00b1', '\u00df', '\u009b'};

        char c113 = (char) (18054 / c112[0]);
        char c114 = (char) (c112[1] ^ '\u0087');
        char c115 = (char) (c112[2] ^ '\u00dd');
        char c116 = (char) (c112[3] ^ '\u00aa');
        char c117 = (char) (15655 / c112[4]);
        return String.valueOf(new char[]{c113,  c114, c115, c116, c117 });
    }

    /**
     * Type marking items that go into values rather than entries, and the only type whose items
     * can set count or label.
     */
    public static String getRemoteType() {
        char[] ca = {'\u0095', '\u0081', '\u0093', '\u00d7', '\u00b5'};

        char c1  = (char) (16688 / ca[0]);
        char c2  = (char) (ca[1] ^ '\u00e0');
        char c3  = (char) (16758 / ca[2]);
        char c4  = (char) (ca[3] ^ '\u00b6');
        char c5  = (char) (19729 / ca[4]);
        return String.valueOf(new char[]{c1,  c2, c3, c4, c5 });
    }

    /**
     * Item name whose value, among remote-type items only, is parsed as the count; thirteen chars
     * from thirteen slots.
     */
    public static String getCountParamName() {
        char[] c19 = {'\u0095', '\u00ed', '\u00d2', '\u008f', '\u0084', '\u0099', '\u00b0', '\u009e', '\u00e4', '\u00e2', '\u0082', '\u00fe', '\u00d0'};

        char c20 = (char) (16986 / c19[0]);
        char c21 = (char) (c19[1] ^ '\u0088');
        char c22 = (char) (c19[2] ^ '\u00a5');
        char c23 = (char) (c19[3] ^ '\u00ee');
        char c24 = (char) (c19[4] ^ '\u00f6');
        char c25 = (char) ('\u00fd' - c19[5]);
        char c26 = (char) (16720 / c19[6]);
        char c27 = (char) (15326 / c19[7]);
        char c28 = (char) (c19[8] ^ '\u0089');
        char c29 = (char) (25086 / c19[9]);
        char c30 = (char) ('\u00f7' - c19[10]);
        char c31 = (char) ('\u016c' - c19[11]);
        char c32 = (char) ('\u0144' - c19[12]);
        return String.valueOf(new char[]{c20,  c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32});
    }

    /**
     * Item name whose value, among remote-type items only, replaces the label; the last such item
     * wins.
     */
    public static String getLabelParamName() {
        char[] c48 = {'\u00e5', '\u00bf', '\u00a8', '\u009c', '\u00aa', '\u00ed', '\u00f8', '\u00dd', '\u0093', '\u00d5', '\u00be', '\u00db', '\u0085', '\u00a4', '\u00b8'};

        char c49 = (char) ('\u0157' - c48[0]);
        char c50 = (char) ('\u0124' - c48[1]);
        char c51 = (char) (19992 / c48[2]);
        char c52 = (char) (c48[3] ^ '\u00fd');
        char c53 = (char) ('\u011c' - c48[4]);
        char c54 = (char) (23700 / c48[5]);
        char c55 = (char) (23560 / c48[6]);
        char c56 = (char) (21879 / c48[7]);
        char c57 = (char) (17199 / c48[8]);
        char c58 = (char) ('\u0147' - c48[9]);
        char c59 = (char) ('\u0130' - c48[10]);
        char c60 = (char) (c48[11] ^ '\u00be');
        char c61 = (char) (c48[12] ^ '\u00eb');
        char c62 = (char) (c48[13] ^ '\u00c7');
        char c63 = (char) (22264 / c48[14]);
        return String.valueOf(new char[]{c49,  c50, c51, c52, c53, c54, c55, c56, c57, c58, c59, c60, c61, c62, c63});
    }

    /**
     * Type whose items get getReplacement() as their key when their own key is empty, instead of
     * their name.
     */
    public static String getFallbackItemType() {
        char[] c68 = {'\u00bc', '\u00f3', '\u0091', '\u0099'};

        char c69 = (char) (19552 / c68[0]);
        char c70 = (char) (28188 / c68[1]);
        char c71 = (char) ('\u00fe' - c68[2]);
        char c72 = (char) ('\u0105' - c68[3]);
        return String.valueOf(new char[]{c69,  c70, c71, c72 });
    }

    /**
     * Key substituted for items of the fallback item type that have an empty key.
     */
    public static String getReplacement() {
        char[] c77 = {'\u00a2', '\u00b5', '\u00e8', '\u00b8'};

        char c78 = (char) (c77[0] ^ '\u00c0');
        char c79 = (char) (c77[1] ^ '\u00da');
        char c80 = (char) ('\u014c' - c77[2]);
        char c81 = (char) (22264 / c77[3]);
        return String.valueOf(new char[]{c78,  c79, c80, c81 });
    }

    /**
     * Key that must be present in entries after a version 1 parse; its absence raises the
     * RuntimeException.
     */
    public static String getMainKey() {
        char[] c = {'\u00e0', '\u0089', '\u00ac', '\u009c'};

        char c1  = (char) ('\u0142' - c[0]);
        char c2  = (char) (c[1] ^ '\u00e6');
        char c3  = (char) ('\u0110' - c[2]);
        char c4  = (char) (c[3] ^ '\u00e5');
        return String.valueOf(new char[]{c1,  c2, c3, c4 });
    }

    /**
     * Builds the RuntimeException message from 55 table slots, one char each; it runs only when
     * the main entry is missing.
     */
    public static String getErrorMessage() {
        char[] c61 = {'\u00b0', '\u009f', '\u00bc', '\u00f4', '\u00b6', '\u00ec', '\u00e2', '\u009e', '\u008b', '\u00fb', '\u009a', '\u00ff', '\u00fd', '\u00a1', '\u0082', '\u00d4', '\u00ce', '\u008b', '\u00e6', '\u00f2', '\u00b4', '\u00cc', '\u0083', '\u00ff', '\u00c7', '\u00b9', '\u00eb', '\u00b5', '\u00ab', '\u00ed', '\u0096', '\u00b5', '\u00ad', '\u00a1', '\u0099', '\u00b9', '\u00c0', '\u0087', '\u00c8', '\u00aa', '\u00b5', '\u00e1', '\u00ee', '\u00bf', '\u00f5', '\u0087', '\u00b7', '\u00cf', '\u00ee', '\u008b', '\u00c9', '\u00f3', '\u00d3', '\u00eb', '\u00e3'};

        char c62 = (char) (15312 / c61[0]);
        char c63 = (char) (16059 / c61[1]);
        char c64 = (char) ('\u011e' - c61[2]);
        char c65 = (char) ('\u014a' - c61[3]);
        char c66 = (char) (c61[4] ^ '\u00df');
        char c67 = (char) ('\u0151' - c61[5]);
        char c68 = (char) ('\u0159' - c61[6]);
        char c69 = (char) (c61[7] ^ '\u00be');
        char c70 = (char) ('\u00cc' - c61[8]);
        char c71 = (char) (25100 / c61[9]);
        char c72 = (char) (c61[10] ^ '\u00cf');
        char c73 = (char) (28050 / c61[11]);
        char c74 = (char) (26565 / c61[12]);
        char c75 = (char) (c61[13] ^ '\u00d5');
        char c76 = (char) ('\u00a2' - c61[14]);
        char c77 = (char) ('\u0138' - c61[15]);
        char c78 = (char) (c61[16] ^ '\u00a1');
        char c79 = (char) (14039 / c61[17]);
        char c80 = (char) (26450 / c61[18]);
        char c81 = (char) ('\u0112' - c61[19]);
        char c82 = (char) (19800 / c61[20]);
        char c83 = (char) (22644 / c61[21]);
        char c84 = (char) (c61[22] ^ '\u00f7');
        char c85 = (char) (c61[23] ^ '\u00df');
        char c86 = (char) (20696 / c61[24]);
        char c87 = (char) (c61[25] ^ '\u00d8');
        char c88 = (char) (c61[26] ^ '\u009d');
        char c89 = (char) (18281 / c61[27]);
        char c90 = (char) (c61[28] ^ '\u008b');
        char c91 = (char) (22989 / c61[29]);
        char c92 = (char) (c61[30] ^ '\u00b6');
        char c93 = (char) ('\u0129' - c61[31]);
        char c94 = (char) ('\u0112' - c61[32]);
        char c95 = (char) ('\u010e' - c61[33]);
        char c96 = (char) (17136 / c61[34]);
        char c97 = (char) (c61[35] ^ '\u00d5');
        char c98 = (char) ('\u0121' - c61[36]);
        char c99 = (char) ('\u00fb' - c61[37]);
        char c100 = (char) ('\u012d' - c61[38]);
        char c101 = (char) (c61[39] ^ '\u008a');
        char c102 = (char) (18824 / c61[40]);
        char c103 = (char) (26100 / c61[41]);
        char c104 = (char) (25942 / c61[42]);
        char c105 = (char) (c61[43] ^ '\u00d3');
        char c106 = (char) ('\u0115' - c61[44]);
        char c107 = (char) (13230 / c61[45]);
        char c108 = (char) (c61[46] ^ '\u00d8');
        char c109 = (char) (20700 / c61[47]);
        char c110 = (char) ('\u0167' - c61[48]);
        char c111 = (char) ('\u00ab' - c61[49]);
        char c112 = (char) (19497 / c61[50]);
        char c113 = (char) (27945 / c61[51]);
        char c114 = (char) ('\u0146' - c61[52]);
        char c115 = (char) (c61[53] ^ '\u008e');
        char c116 = (char) (c61[54] ^ '\u0097');
        return String.valueOf(new char[]{c62,  c63, c64, c65, c66, c67, c68, c69, c70, c71, c72, c73, c74, c75, c76, c77, c78, c79, c80, c81, c82, c83, c84, c85, c86, c87, c88, c89, c90, c91, c92, c93, c94, c95, c96, c97, c98, c99, c100, c101, c102, c103, c104, c105, c106, c107, c108, c109, c110, c111, c112, c113, c114, c115, c116});
    }

    /**
     * Required field of the target object whose text becomes tag; a missing field makes getString
     * throw after all items have been parsed.
     */
    public static String getEndpointKey() {
        char[] ca = {'\u00a6', '\u00a2', '\u00f6', '\u007f', '\u00ca', '\u00ba', '\u008d', '\u00b1'};

        char c3  = (char) (19256 / ca[0]);
        char c4  = (char) (ca[1] ^ '\u00c7');
        char c5  = (char) ('\u0163' - ca[2]);
        char c6  = (char) ('\u00ef' - ca[3]);
        char c7  = (char) (ca[4] ^ '\u00a6');
        char c8  = (char) (ca[5] ^ '\u00db');
        char c9  = (char) (16356 / ca[6]);
        char c10  = (char) (ca[7] ^ '\u00d4');
        return String.valueOf(new char[]{c3,  c4, c5, c6, c7, c8, c9, c10,});
    }

    /**
     * Names the optional object whose array values fill lists; it is only read in version 1.
     */
    public static String getNestedKey() {
        char[] c17 = {'\u0090', '\u00df', '\u00ad', '\u00c4', '\u00ea', '\u00a3'};

        char c18 = (char) (14544 / c17[0]);
        char c19 = (char) ('\u0155' - c17[1]);
        char c20 = (char) (c17[2] ^ '\u00c8');
        char c21 = (char) (c17[3] ^ '\u00aa');
        char c22 = (char) (c17[4] ^ '\u009e');
        char c23 = (char) ('\u0116' - c17[5]);
        return String.valueOf(new char[]{c18,  c19, c20, c21, c22, c23});
    }
}
