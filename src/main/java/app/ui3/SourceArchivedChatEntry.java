package app.ui3;

/**
 * An entry of the archived-chats list (the "favorites" entry has the id "favorites"). No file of
 * the first commit holds it; it has only the member that the built callers use so far: the id,
 * which OrderComparator (kind 0) looks up in the saved order list.
 */
public final class SourceArchivedChatEntry {
    public final String id;

    public SourceArchivedChatEntry(String id) {
        this.id = id;
    }
}
