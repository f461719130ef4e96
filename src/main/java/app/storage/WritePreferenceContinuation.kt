package app.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that FirebaseHeartbeatStore.storeIfNewDay runs blocking: an edit that stores value
 * under key. Its result is the edited preferences.
 */
@Suppress("UNCHECKED_CAST")
class WritePreferenceContinuation(
    @JvmField val store: DataStoreHolder,
    @JvmField val key: Preferences.Key<*>,
    @JvmField val value: Any?,
    completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { editPreferences(store) { it.set(key as Preferences.Key<Any?>, value) } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
