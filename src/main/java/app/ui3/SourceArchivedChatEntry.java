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
    // Read by the list rows (ComposeLambda2, DraftPanelContent, BranchedComposable); no file of
    // the first commit shows where they are filled, so an entry built here leaves them empty.
    public String subtitle;
    public String meta;
    public String image;
    public int unread;
    public boolean pinned;
    public EntryStatus status;
    public kotlin.jvm.functions.Function0 onPin;
    public kotlin.jvm.functions.Function0 onDelete;

    public SourceArchivedChatEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
