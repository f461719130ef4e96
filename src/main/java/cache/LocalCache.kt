package cache

import kotlinx.coroutines.CoroutineScope

/*
 * A missing own class. ChatPromiseSync's companion builds one, as its sharedCache, from a
 * background scope (SupervisorJob + Dispatchers.IO) and the block that reruns
 * syncPromisesIfNeeded on every live ChatPromiseSync; the other version's twin (app/chat2/AuthManager)
 * builds the same pair. No file calls a member of it: what triggers the block is in no file, so the
 * class keeps only the two values it is built from.
 */
class LocalCache(
    /** The scope the block runs in. */
    val scope: CoroutineScope,
    /** The work: sync the promises of every live ChatPromiseSync. */
    val block: suspend () -> Unit,
)
