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
 * parseItem and parseExtra throw: the stored item's "origin" code has no counterpart in NoteOrigin, and
 * NotesQuestion's topic needs QuestionType, which no file holds.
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

    /** The inverse of the draft writer's item form; the stored origin code is in no file of the first commit. */
    public static NotesItem parseItem(JSONObject item, java.time.ZoneId zone) {
        throw new UnsupportedOperationException("the stored notes item decoding is in no file of the first commit");
    }

    /**
     * The inverse of the draft writer's question form (a NotesQuestion, typed by its caller); its
     * topic type is in no file of the first commit.
     */
    public static <T> T parseExtra(JSONObject question, java.time.ZoneId zone) {
        throw new UnsupportedOperationException("the stored notes question decoding is in no file of the first commit");
    }
}
