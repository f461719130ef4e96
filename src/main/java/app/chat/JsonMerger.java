/*
 * A shallow JSON merge. mergeJson copies the first object by toString and reparse, which leaves
 * the first object unmodified, then puts each key of the second, and the second wins on a clash:
 * {"a":1,"b":2} with {"b":3} gives {"a":1,"b":3}.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonMerger {
    public static final List syncCollections = CollectionsKt.listOf(new String[]{"tasks", "people", "team", "notes", "life", "promises", "assistant", "voice", "calls", "meetings", "meetingBodies", "meetingDrafts", "meetingTombstones", "recording.checkpoints", "meetingReprocessBackups", "voiceNotes", "androidAssistantLog"});

    public static JSONObject mergeJson(JSONObject jSONObject, JSONObject jSONObject2) throws JSONException {
        JSONObject jSONObject3 = new JSONObject(jSONObject.toString());
        Iterator<String> keys = jSONObject2.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String next = keys.next();
            // A nested object under a shared key is replaced whole, not merged.
            jSONObject3.put(next, jSONObject2.get(next));
        }
        return jSONObject3;
    }
}
