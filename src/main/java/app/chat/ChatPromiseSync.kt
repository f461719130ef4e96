/*
 * Keeps a per-account snapshot of promise state in a StateFlow and reloads it after owner
 * operations. syncPromise runs the caller's block under account.withOwnerOperation and then
 * refreshes twice: once directly, and once through syncPromisesIfNeeded, which may first refresh
 * the "promises" sync. Each instance registers a weak reference in the shared companion list, so
 * the shared cache's callback can run syncPromisesIfNeeded on every instance still alive.
 */
package app.chat

import cache.LocalCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal class ChatPromiseSync(
    @JvmField val account: Account
) {

    @JvmField val state = MutableStateFlow(TaskPromiseSnapshot())

    // Read-only view of the promise state.
    val readonlyState: StateFlow<TaskPromiseSnapshot> = state.asStateFlow()

    /**
     * Cleared references are pruned before adding, so the list does not keep growing with dead
     * entries; the lock matches the one the companion's callback reads under.
     */
    init {
        synchronized(instances) {
            instances.removeAll { it.get() == null }
            instances.add(WeakReference(this))
        }
    }

    /**
     * Runs [block] for the session, then refreshes the promise state.
     */
    suspend fun syncPromise(session: String?, name: String, block: suspend () -> Unit) {
        // With no session, neither the block nor any refresh runs.
        if (session == null) return
        account.withOwnerOperation(session) { block() }
        fetchChatState()
        // Any failure from the promises refresh is dropped, and the state was already reloaded on
        // the line above.
        runCatching { syncPromisesIfNeeded() }
    }

    /**
     * Reloads the promise state for the current account.
     */
    suspend fun fetchChatState() {
        val session = account.state.value.account
        // With no signed-in account, the snapshot is reset to a fresh default one.
        if (session == null) {
            state.value = TaskPromiseSnapshot()
            return
        }
        val op = account.session(session)
        withContext(Dispatchers.IO + OperationScope.enter(op)) {
            LockedCounter(account, op)
        }
    }

    /**
     * Sync promises if needed based on the current account state.
     */
    suspend fun syncPromisesIfNeeded() {
        val currentState = account.state.value
        if (currentState.account != null && currentState.promisesEnabled) {
            account.sync.refresh("promises")
        }
        fetchChatState()
    }

    companion object {
        private val sharedCache = LocalCache(CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
            // Live instances are copied out under the lock, and the suspend calls run afterwards,
            // so no suspending work happens while the monitor is held.
            val live = synchronized(instances) { instances.mapNotNull { it.get() } }
            live.forEach { it.syncPromisesIfNeeded() }
        }
        @JvmField val lock = Mutex()
        @JvmField val instances = ArrayList<WeakReference<ChatPromiseSync>>()
    }
}
