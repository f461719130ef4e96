package app.chat;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers for the notes assistant's stored draft (app.ui3.ActionHandler2 reads the draft
 * record "notesSession"/"draft" back with them): jsonObjects and jsonStrings list a JSON array's
 * objects and strings in order; a wrong element type throws JSONException, which the reader turns
 * into an empty draft.
 *
 * parseExtra throws: NotesQuestion's topic needs QuestionType, which no file holds.
 */
public final class TaskDatabaseExt {
    private TaskDatabaseExt() {
    }

    /** The array's elements as objects, in order. */
    public static ArrayList<JSONObject> jsonObjects(JSONArray array) throws JSONException {
        ArrayList<JSONObject> result = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(array.getJSONObject(i));
        }
        return result;
    }

    /** The array's elements as strings, in order. */
    public static ArrayList<String> jsonStrings(JSONArray array) throws JSONException {
        ArrayList<String> result = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(array.getString(i));
        }
        return result;
    }

    /**
     * The inverse of the draft writer's item form (app.ui3.TaskRunner2): the kind and origin are
     * matched by their stored codes (an unknown code throws, as the entries' source does), times go
     * through TaskParser.fromReferenceTime, and due, altDue, vague, vagueHour and splitParts are null
     * when their key is left out.
     */
    public static NotesItem parseItem(JSONObject item, java.time.ZoneId zone) throws JSONException {
        ItemKind kind = null;
        for (ItemKind k : ItemKind.values()) {
            if (k.kind.equals(item.getString("kind"))) kind = k;
        }
        NoteOrigin origin = null;
        for (NoteOrigin o : NoteOrigin.values()) {
            if (o.kind().equals(item.getString("origin"))) origin = o;
        }
        if (kind == null || origin == null) {
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        java.time.LocalDateTime due = item.has("due") ? TaskParser.fromReferenceTime(item.getDouble("due"), zone) : null;
        java.time.LocalDateTime altDue = item.has("altDue") ? TaskParser.fromReferenceTime(item.getDouble("altDue"), zone) : null;
        ArrayList<NotesPiece> parts = null;
        if (item.has("splitParts")) {
            parts = new ArrayList<>();
            for (JSONObject p : jsonObjects(item.getJSONArray("splitParts"))) {
                parts.add(new NotesPiece(p.getString("text"), p.getBoolean("sentenceStart")));
            }
        }
        return new NotesItem(item.getString("id"), kind, item.getString("title"), jsonStrings(item.getJSONArray("details")), due,
                item.getBoolean("hasTime"), item.getBoolean("urgent"), jsonStrings(item.getJSONArray("people")),
                jsonStrings(item.getJSONArray("entryIDs")), item.getBoolean("kindSure"), item.getBoolean("noDue"), altDue,
                item.getBoolean("altHasTime"), item.has("vague") ? item.getString("vague") : null,
                item.has("vagueHour") ? Integer.valueOf(item.getInt("vagueHour")) : null, item.getBoolean("hourRolled"),
                item.getBoolean("sameWeekday"), item.getBoolean("pronoun"), origin, item.getBoolean("saved"),
                item.getBoolean("dropped"), item.getBoolean("touched"), item.getBoolean("listPiece"), parts);
    }

    /**
     * The inverse of the draft writer's question form (a NotesQuestion, typed by its caller); its
     * topic type is in no file of the first commit.
     */
    public static <T> T parseExtra(JSONObject question, java.time.ZoneId zone) {
        throw new UnsupportedOperationException("the stored notes question decoding is in no file of the first commit");
    }
}
