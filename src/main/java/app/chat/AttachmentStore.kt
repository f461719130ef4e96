package app.chat

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/*
 * The attachment store as tasks3.ActionRunner kind 7 checks it after preparing a file: the tickets
 * still pending, and the prepared-file cache by operation. No file of any version holds its body
 * and no caller of this version builds kind 7: inferred from those names, kept in memory.
 */
class AttachmentStore {
    val pending: MutableSet<Ticket> = ConcurrentHashMap.newKeySet()
    val cache = Cache()

    /** Prepared files by cache key, each with the identity it was prepared for. */
    class Cache {
        private val entries = ConcurrentHashMap<String, Pair<Identity, File>>()

        fun put(key: String, identity: Identity, file: File) {
            entries[key] = Pair(identity, file)
        }

        fun matches(key: String, identity: Identity, file: File): Boolean = entries[key] == Pair(identity, file)
    }

    companion object {
        /** The cache is kept per account: the operation's owner. */
        @JvmStatic
        fun cacheKey(operation: OwnerOperation): String = operation.lease.owner
    }
}
