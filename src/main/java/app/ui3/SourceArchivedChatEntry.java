package app.ui3;

/**
 * An entry of the archived-chats list (the "favorites" entry has the id "favorites"). No file of
 * the first commit holds it; it has only the members that its callers use so far: the id,
 * which OrderComparator (kind 0) looks up in the saved order list, and the title.
 */
public final class SourceArchivedChatEntry {
    public final String id;
    /** The entry's shown name (the account list shows it for every entry but "favorites"). */
    public final String title;

    public SourceArchivedChatEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
