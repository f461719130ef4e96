package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountService(private val account: SignInManager) {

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
            account.withOwner(clientTimestamp) {
                account.storeCalls(list, clientTimestamp)
            }
        }
    }

    suspend fun saveSettings(rawCalls: String?, settings: JSONObject) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                account.applyCallSettings(rawCalls, settings)
            }
        }
    }

    /**
     * Not guarded by the mutex, so it can overlap a sync or save.
     */
    suspend fun pushCalls() {
        account.sessionSync.push("calls")
    }

    private companion object {
        /**
         * Held in the companion, so one lock serializes syncCalls and saveSettings across every
         * AccountService.
         */
        val mutex = Mutex()
    }
}
