package app.chat;

/** Where a NotesItem came from: RULES (the rule-based parser of typed or spoken text) or
 * SCREENSHOT (read from a screenshot). The callers name only these two. The stored code (the
 * draft writer TaskRunner2's "origin") is the constant's name in lower case, as the draft's other
 * codes ("kind") are stored. */
public enum NoteOrigin {
    RULES,
    SCREENSHOT;

    public final String kind() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
