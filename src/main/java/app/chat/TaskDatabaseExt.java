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
     * The inverse of the draft writer's question form (app.ui3.TaskRunner2: id, itemID, the topic's
     * label, text, options, fromModel), read back by app.ui3.ActionHandler2 into the draft's extra
     * questions: the topic is matched by its label, each option's answer by the one key the writer
     * gives it ("day" {_0: reference time, hasTime}, "phrase", "time" {hour, minute}, "noDate",
     * "kind" (the kind's code), "person", "text", "split", "skip"). An unknown topic, kind or answer
     * key throws NoSuchElementException, as parseItem does for an unknown code.
     */
    public static NotesQuestion parseExtra(JSONObject question, java.time.ZoneId zone) throws JSONException {
        QuestionType topic = null;
        for (QuestionType t : QuestionType.values()) {
            if (t.label.equals(question.getString("topic"))) topic = t;
        }
        if (topic == null) {
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        ArrayList<NotesOption> options = new ArrayList<>();
        for (JSONObject o : jsonObjects(question.getJSONArray("options"))) {
            options.add(new NotesOption(o.getString("title"), parseAnswer(o.getJSONObject("answer"), zone)));
        }
        return new NotesQuestion(question.getString("id"), question.getString("itemID"), topic, question.getString("text"), options,
                question.getBoolean("fromModel"));
    }

    /** One option's answer as the draft writer stores it (the variant's name as the only key); for [parseExtra]. */
    private static Answer parseAnswer(JSONObject answer, java.time.ZoneId zone) throws JSONException {
        if (answer.has("day")) {
            JSONObject day = answer.getJSONObject("day");
            return new Day(TaskParser.fromReferenceTime(day.getDouble("_0"), zone), day.getBoolean("hasTime"));
        }
        if (answer.has("phrase")) return new Phrase(answer.getJSONObject("phrase").getString("_0"));
        if (answer.has("time")) {
            JSONObject time = answer.getJSONObject("time");
            return new TimeOfDay(time.getInt("hour"), time.getInt("minute"));
        }
        if (answer.has("noDate")) return NoDeadline.INSTANCE;
        if (answer.has("kind")) {
            String code = answer.getJSONObject("kind").getString("_0");
            for (ItemKind k : ItemKind.values()) {
                if (k.kind.equals(code)) return new KindAnswer(k);
            }
        } else if (answer.has("person")) {
            return new Person2(answer.getJSONObject("person").getString("_0"));
        } else if (answer.has("text")) {
            return new TextContent(answer.getJSONObject("text").getString("_0"));
        } else if (answer.has("split")) {
            return SplitAnswer.INSTANCE;
        } else if (answer.has("skip")) {
            return DefaultAnswer.INSTANCE;
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
