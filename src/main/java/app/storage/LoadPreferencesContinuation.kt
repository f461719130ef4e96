/*
 * Returns the whole current DataStore snapshot as a map, taken from the first emission of the data
 * flow. The read is wrapped as a coroutine body that invoke starts directly on the given
 * completion.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadPreferences(store: DataStoreHolder): Any? {
    val flow = store.dataStore.data
    val first = flow.first() as Preferences?
    return if (first != null) {
        first.asMap()
    } else {
        // A null snapshot gives an empty map, so callers need no null check.
        emptyMap<Any?, Any?>()
    }
}

/** The block that FirebaseHeartbeatStore runs blocking: loadPreferences(store). */
class LoadPreferencesContinuation(
    @JvmField val store: DataStoreHolder,
    completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { loadPreferences(store) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
