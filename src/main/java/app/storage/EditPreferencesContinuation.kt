/*
 * Runs a DataStore preferences edit behind a thread-local guard that rejects a nested edit on the
 * same thread. EditPreferencesContinuation.invoke wraps editPreferences in a suspend lambda and
 * starts it directly on the given completion, so the caller gets either the result or a suspension
 * marker.
 */
package app.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun editPreferences(store: DataStoreHolder, block: (MutablePreferences) -> Any?): MutablePreferences {
    // Nested edits on the same thread would deadlock, so they are rejected up front.
    val flag = store.threadLocal.get() ?: false
    // Only an explicit true left by an enclosing editPreferences on this thread is rejected; an
    // unset value counts as false.
    if (flag == true) {
        throw IllegalStateException(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        )
    }
    store.threadLocal.set(true)
    try {
        // The block's own return value is discarded, and the caller gets the preferences the store
        // returns after the edit.
        val result = store.dataStore.edit { block(it) }
        return result as MutablePreferences
    } finally {
        // The flag is reset in finally, so a failing block or store does not lock this thread out
        // of later edits.
        store.threadLocal.set(false)
    }
}

/** The block that DataStoreHolder.edit runs blocking: editPreferences(store, transform). */
@Suppress("UNCHECKED_CAST")
class EditPreferencesContinuation(
    @JvmField val store: DataStoreHolder,
    @JvmField val transform: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { editPreferences(store, transform as (MutablePreferences) -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
