/*
 * Reads one key from the current DataStore snapshot, falling back to a Long default. The read is
 * wrapped as a coroutine body that invoke starts directly on the caller's completion. Only the
 * first emission of the data flow is taken, so the result is one snapshot and later changes are
 * not followed.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun getPreferenceValue(store: DataStoreHolder, key: Preferences.Key<*>, defaultValue: Long?): Any? {
    val flow = store.dataStore.data
    val first = flow.first() as Preferences?
    if (first != null) {
        val found = first.asMap().get(key)
        // Byte arrays are returned as copies, so callers cannot change the array held in the
        // snapshot.
        val resolved = if (found is ByteArray) found.copyOf(found.size) else found
        if (resolved != null) return resolved
    }
    // This is reached when the key is absent or the snapshot is null.
    return defaultValue
}

/** The block that DataStoreHolder.readKey runs blocking: getPreferenceValue(store, key, defaultValue). */
class GetPreferenceValueContinuation(
    @JvmField val store: DataStoreHolder,
    @JvmField val key: Preferences.Key<*>,
    @JvmField val defaultValue: Long?,
    completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { getPreferenceValue(store, key, defaultValue) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
