package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountService(@JvmField val account: SignInManager) {

    /**
     * Runs on IO, and any failure while reading gives null.
     */
    suspend fun loadAccount(): JSONObject? =
        withContext(Dispatchers.IO) {
            runCatching { 
                account.readCalls()
            }.getOrNull()
        }

    suspend fun syncCalls(list: List<JSONObject>, clientTimestamp: String) {
        mutex.withLock {
            // The owner's "calls" entries are written by ActionCoroutine kind 3 (NotifyCallsCoroutine) under
            // the owner's operation: the other version's updateMembers (withRoom { ActionCoroutine(items, this, roomId) }).
            account.withOwnerOperation(clientTimestamp, app.coroutines.ActionCoroutine(list, this@AccountService, clientTimestamp, null, 3))
        }
    }

    suspend fun saveSettings(rawCalls: String?, settings: JSONObject) {
        mutex.withLock {
            // MergeCallsSuspend merges the record into the stored "calls" entry (the other version's
            // processEvent running CallRecordUpsert on IO inside the lock).
            withContext(Dispatchers.IO, MergeCallsSuspend(this@AccountService, rawCalls, settings, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }

    /**
     * Not guarded by the mutex, so it can overlap a sync or save.
     */
    suspend fun pushCalls() {
        // awaitLock(section) is the section's remote sync (RemoteSyncJob), as PersonRepository/TeamChecker call it.
        account.sessionSync.awaitLock("calls")
    }

    private companion object {
        /**
         * Held in the companion, so one lock serializes syncCalls and saveSettings across every
         * AccountService.
         */
        val mutex = Mutex()
    }
}
