package app.storage

import C2.b_2
import C2.h_2

/**
 * The flag is set before the edit and cleared in finally, so a failed or cancelled edit never
 * leaves this thread rejecting later edits.
 */
suspend fun editPreferences(store: DataStoreHolder, block: (b_2) -> Unit): b_2 {
    // Nested edits on the same thread would deadlock, so they are rejected up front.
    val flag = store.threadLocal.get() ?: false
    if (flag) {
        throw IllegalStateException(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        )
    }
    store.threadLocal.set(true)
    try {
        val result = store.dataStore.b(h_2(EditTransform(block, null), null))
        return result as b_2
    } finally {
        store.threadLocal.set(false)
    }
}
