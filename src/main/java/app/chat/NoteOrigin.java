package app.chat;

/** Where a NotesItem came from: RULES (the rule-based parser of typed or spoken text) or
 * SCREENSHOT (read from a screenshot). The callers name only these two. */
public enum NoteOrigin {
    RULES,
    SCREENSHOT;

    public final String kind() {
        throw new UnsupportedOperationException("NoteOrigin's stored code is in no file of the first commit");
    }
}
