package app.chat

/*
 * The favourites store, with only the members tasks3.ActionRunner kind 8 uses: the account it
 * belongs to, its lock and save. No file of any version holds its body (its Java callers show
 * only the names of its suspend bodies): the items are kept in memory by id, inferred.
 */
class FavoritesStore(@Volatile var account: String?) {
    @JvmField
    val lock = Any()
    private val items = LinkedHashMap<String, FavoriteItem>()

    fun save(item: FavoriteItem) {
        synchronized(lock) { items[item.id] = item }
    }

    /** The same map of items by id, as the Java callers read it (ActionTask2's tombstone step: itemsById.get(id)). */
    @JvmField
    val itemsById: LinkedHashMap<String, FavoriteItem> = items

    /** [save] under the names ActionTask2 (saveItem, the tombstone) and tasks3.TaskRunner (putItem, a copied message) call it by. */
    fun saveItem(item: FavoriteItem) = save(item)

    fun putItem(item: FavoriteItem) = save(item)

    /**
     * The unique keys (FavoriteFile.uniqueKey()) of media already uploaded. ActionTask2's delete
     * step reads it under [lock]. Inferred from that caller.
     */
    @JvmField
    val uploadedKeys: MutableSet<String> = LinkedHashSet()

    /**
     * The unique keys of uploaded media queued for deletion on the remote side. ActionTask2's delete
     * step adds a key under [lock], and only one found in [uploadedKeys]. Inferred from that caller.
     */
    @JvmField
    val pendingDeletes: MutableSet<String> = LinkedHashSet()

    /**
     * The local file of a saved item's media ([FavoriteFile]): ShareActionTask kind 3 and
     * SourceActionFunction share it as a stream, ActionTask2's delete step deletes it (calling it
     * mediaFile). Inferred from those callers: one file per media. No file of the first commit
     * shows where the favourites' media files live, so it throws.
     */
    fun fileFor(file: FavoriteFile): java.io.File =
        throw UnsupportedOperationException("the favourites' media folder is in no file of the first commit")

    /** [fileFor] under the name ActionTask2's delete step calls it by. */
    fun mediaFile(file: FavoriteFile): java.io.File = fileFor(file)

    /**
     * Set when the last media download into this store (app.chat.FileDownloadJob) stopped at its
     * 90,000,000-byte cap, so a caller can tell an oversize failure from other failed downloads; that
     * job clears it when it starts. Inferred from that one writer.
     */
    @JvmField
    @Volatile
    var sizeExceeded: Boolean = false

    /** Whether [file]'s media is held locally (its [fileFor] file exists); inferred from its callers. */
    fun isCached(file: FavoriteFile): Boolean = fileFor(file).exists()
}
