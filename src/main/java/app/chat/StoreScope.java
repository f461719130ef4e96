package app.chat;

/**
 * The other version's media index scope (MediaFileStore.scopeOf(connection), handed to the index's
 * register in app/chat/MultiTask kind 1). No file of the first commit names any of its members.
 */
public final class StoreScope {
}
