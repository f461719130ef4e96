/*
 * Keeps a shared snapshot of task promises for the signed-in account, which callers read through
 * stateView or stateFor. authorize runs an operation inside an account session, then refreshes the
 * state and syncs promises. Every manager adds a weak reference to itself to a companion list when
 * it is created. A background job in the companion copies the live managers out of that list and
 * calls syncPromises on each one.
 */
package app.chat2

import app.bot.BotRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class AuthManager(private val account: AccountManager) {
    private val stateFlow = MutableStateFlow(TaskPromiseSnapshot())
    val stateView: StateFlow<TaskPromiseSnapshot> = stateFlow.asStateFlow()

    init {
        synchronized(instances) {
            // Cleared references are removed before the new one is added, so collected managers
            // don't pile up; the same lock guards the companion's sweep.
            instances.removeAll { it.get() == null }
            instances.add(WeakReference(this))
        }
    }

    /**
     * The shared snapshot is returned only when its owner matches sessionId; any other session
     * gets a fresh snapshot built from its id, so it never sees another session's data.
     */
    fun stateFor(sessionId: String): TaskPromiseSnapshot {
        val current = stateFlow.value
        return if (current.owner == sessionId) current else TaskPromiseSnapshot(sessionId)
    }

    suspend fun authorize(
        operationId: String?,
        prompt: String?,
        op: suspend (AccountActions) -> Unit,
    ) {
        // A null operationId makes the whole call a no-op: no session runs, and nothing is
        // refreshed or synced.
        val id = operationId ?: return
        account.runWithSession(
            id,
            op = { realSession -> realSession.run { op(this) } },
        )
        refreshState()
        // Sync failures are swallowed, so a completed operation still returns normally once
        // refreshState has run.
        runCatching { syncPromises() }
    }

    suspend fun refreshState() {
        val accountId = account.readonlyState.value.accountId
        // With no account id, the state is reset to an empty snapshot and no session is opened.
        if (accountId == null) {
            stateFlow.value = TaskPromiseSnapshot()
            return
        }
        val session = account.openSession(accountId)
        withContext(sessionContextElement(session) + Dispatchers.IO) {
            account.loadPromises(session)
        }
    }

    suspend fun syncPromises() {
        val current = account.readonlyState.value
        // The remote sync runs only when an account exists and its vault is ready; the local
        // refresh below runs in every case.
        if (current.accountId != null && current.vaultReady) {
            account.syncManager.runSync("promises")
        }
        refreshState()
    }

    companion object {
        private val contextElement = Mutex()
        private val instances = mutableListOf<WeakReference<AuthManager>>()
        private val scope = BotRepository(CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
            // Live managers are copied out under the lock, so the suspending syncPromises calls
            // run without holding it.
            val alive = synchronized(instances) { instances.mapNotNull { it.get() } }
            alive.forEach { it.syncPromises() }
        }
    }
}
