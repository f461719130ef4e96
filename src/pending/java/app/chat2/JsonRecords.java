/*
 * Helpers for an activity log kept as a JSONArray of objects. They create entries with an id, a
 * type code, an owner and a time. They merge entries in, replacing by ref and owner or skipping
 * recent duplicates, remove entries by id and copy fields back out. Elements that are not objects
 * are dropped whenever an array passes through toObjectList.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRecords {

    public static final int DEFAULT_INDEX = 0;

    static {
        h5.n_2.p0(ActivityType.ENTRIES);
    }

    /**
     * Reads the "id" of every object in list with getString, so an object without "id" throws
     * JSONException. Elements of jsonArray whose id is in that set are dropped; for example, ids
     * {a} applied to [a, b, a] leave [b].
     */
    public static JSONArray removeByIds(JSONArray jsonArray, List list) throws JSONException {
        ArrayList ids = new ArrayList(h5.p_2.p(list, 10));
        Iterator idIterator = list.iterator();
        while (idIterator.hasNext()) {
            ids.add(((JSONObject) idIterator.next()).getString("id"));
        }
        Set set = h5.n_2.p0(ids);
        List objects = toObjectList(jsonArray);
        ArrayList kept = new ArrayList();
        Iterator it = objects.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            JSONObject object = (JSONObject) element;
            if (!set.contains(object.getString("id"))) {
                kept.add(element);
            }
        }
        return new JSONArray(kept);
    }

    public static boolean isConsentGiven(JSONObject row) {
        v5.j_2.e(row, "row");
        // True only when "consent" equals the fixed value and "needsConsent" is false or absent,
        // since optBoolean gives false for a missing key.
        return v5.j_2.a(row.optString("consent"), "2026-10-09") && !row.optBoolean("needsConsent");
    }

    public static JSONArray upsertEntry(JSONArray existing, JSONObject entry) {
        List allObjects = toObjectList(existing);
        ArrayList items = h5.n_2.m0(allObjects);
        String ref = entry.optString("ref");
        v5.j_2.b(ref);
        // Stays -1 unless an existing entry has the same "ref" and the same "owner". optString
        // turns a missing owner into "", so two ownerless entries with one ref count as the same.
        int replaceIndex = -1;
        if (!D5.o_2.M(ref)) {
            int index = 0;
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                JSONObject current = (JSONObject) it.next();
                if (v5.j_2.a(current.optString("ref"), ref) && v5.j_2.a(current.optString("owner"), entry.optString("owner"))) {
                    replaceIndex = index;
                    break;
                }
                index++;
            }
        }
        if (replaceIndex >= 0) {
            // A replaced entry keeps the old entry's position in the list.
            items.set(replaceIndex, entry);
        } else {
            // skip an entry that repeats a recent one of the same owner
            List recent = h5.n_2.i0(20, items);
            if (!recent.isEmpty()) {
                Iterator it3 = recent.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    JSONObject item = (JSONObject) it3.next();
                    if (v5.j_2.a(item.optString("owner"), entry.optString("owner"))) {
                        List keys = h5.o_2.i(new String[]{"type", "input", "output"});
                        boolean same = true;
                        if (keys.isEmpty()) {
                            return new JSONArray(items);
                        }
                        Iterator it4 = keys.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            String key = (String) it4.next();
                            if (!v5.j_2.a(item.optString(key), entry.optString(key))) {
                                same = false;
                                break;
                            }
                        }
                        if (same) {
                            return new JSONArray(items);
                        }
                    }
                }
            }
            items.add(entry);
        }
        // The list passes through h5.n_2.i0(200, items) after a replacement as well as after an
        // append.
        return new JSONArray(h5.n_2.i0(200, items));
    }

    public static JSONObject createEntry(ActivityType category, String kind, String system, String input, String output, String owner, String ref) {
        try {
            v5.j_2.e(category, "category");
            v5.j_2.e(kind, "kind");
            v5.j_2.e(system, "system");
            v5.j_2.e(input, "input");
            v5.j_2.e(output, "output");
            v5.j_2.e(owner, "owner");
            // "at" is counted in seconds from 2001-01-01 UTC
            JSONObject entry = new JSONObject().put("id", UUID.randomUUID().toString()).put("type", category.code).put("kind", kind).put("system", system).put("input", input).put("output", output).put("owner", owner).put("at", (System.currentTimeMillis() / 1000.0d) - 978307200);
            if (ref != null) {
                entry.put("ref", ref);
            }
            v5.j_2.d(entry, "apply(...)");
            return entry;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, leaves through rethrow as
            // the original throwable.
            throw rethrow(thrown);
        }
    }

    public static List toObjectList(JSONArray array) {
        A5.e_2 indices = I.k_2.n(0, array.length());
        ArrayList objects = new ArrayList();
        A5.f_2 it = indices.iterator();
        while (true) {
            if (!it.V) {
                break;
            }
            int i = it.a();
            // optJSONObject returns null for elements that are not objects. Those are left out, so
            // later objects move to lower positions.
            JSONObject optJSONObject = array.optJSONObject(i);
            if (optJSONObject != null) {
                objects.add(optJSONObject);
            }
        }
        return objects;
    }

    public static Set parseCategories(JSONObject row) {
        Set matchedTypes;
        v5.j_2.e(row, "row");
        // A missing or non-array "categories" value gives null here, and the method then returns
        // h5.x_2.T.
        JSONArray categoryCodes = row.optJSONArray("categories");
        if (categoryCodes == null) {
            matchedTypes = null;
        } else {
            A5.e_2 indices = I.k_2.n(0, categoryCodes.length());
            ArrayList found = new ArrayList();
            A5.f_2 it = indices.iterator();
            while (it.V) {
                int i = it.a();
                n5.a_2 entries = ActivityType.ENTRIES;
                entries.getClass();
                h5.c_2 it2 = new h5.c_2(entries);
                ActivityType match = null;
                // look up the category by its enum name
                while (it2.hasNext()) {
                    ActivityType type = (ActivityType) it2.next();
                    if (v5.j_2.a(type.name(), categoryCodes.optString(i))) {
                        match = type;
                        break;
                    }
                }
                if (match != null) {
                    found.add(match);
                }
            }
            matchedTypes = h5.n_2.p0(found);
        }
        if (matchedTypes == null) {
            return h5.x_2.T;
        }
        return matchedTypes;
    }

    public static JSONObject copyFields(JSONObject row) throws JSONException {
        v5.j_2.e(row, "row");
        JSONObject jsonObject = new JSONObject();
        Iterator it = h5.o_2.i(new String[]{"type", "kind", "system", "input", "output"}).iterator();
        while (true) {
            if (!it.hasNext()) {
                return jsonObject;
            }
            String str = (String) it.next();
            // optString turns a missing key into "", so all five keys are always present in the
            // copy.
            jsonObject.put(str, row.optString(str));
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x). The unchecked cast
        // to T throws the original throwable unchanged, so the method never returns.
        throw (T) thrown;
    }
}
