/*
 * Handles signOut and deleteAccount under stateLock. A deleteAccount that matches a pending
 * registration returns its "from" account without calling the server. Otherwise a tombstone is
 * reserved for the current account and the server call is made. The tombstone is released if that
 * call fails. After success, keys, secure entries, state and account data are cleared, the
 * generation is bumped and the tombstone is finished.
 */
package app.chat

import app.api.SecureStore
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun SignInManager.signOutFlow(
    step: String,
    accountId: String?,
    keepAuthRequest: Boolean,
): String = stateLock.withLock {
    val pending = if (step == "deleteAccount") {
        val p = registration.current()
        // A pending registration matches only in phase "registration" or "confirmed", and only
        // when accountId is null or equals its "from".
        if (p != null && p.optString("phase") in setOf("registration", "confirmed") &&
            (accountId == null || p.optString("from") == accountId)
        ) p else null
    } else {
        null
    }
    // Runs on both paths, including the early return for a pending registration.
    mergeCarriedAccount()
    if (pending != null) return@withLock pending.getString("from")
    val currentAccount = requireAccount()
    if (accountId != null && currentAccount != accountId) throw IllegalStateException("Аккаунт изменился")
    if (step == "signOut" && !stateFlow.value.signedIn) throw IllegalStateException("Вы ещё не входили в аккаунт")
    val tombstone = sessionSync.reserve(currentAccount)
    try {
        api.callAuthenticated(step, JSONObject(), accountId = currentAccount, silent = false)
    } catch (e: Exception) {
        // Release happens only when the server call fails; after success, finish in the finally
        // block handles the tombstone.
        sessionSync.release(tombstone)
        throw e
    }
    try {
        if (step == "deleteAccount") {
            val p = registration.current()
            if (p != null) registration.discard(p)
        }
        // The locks are taken in this order: lock first, then SecureStore.lock.
        synchronized(lock) {
            synchronized(SecureStore.lock) {
                keyStore.loaded = false
                keyStore.cachedKey = null
                keyStore.cachedKeyId = null
                secureStore.removeEntry("auth.pending")
                secureStore.removeEntry("identity")
                secureStore.removeEntry("account")
                account = null
                stateFlow.value = AccountState()
            }
        }
        clearAccountData(currentAccount, keepAuthRequest)
        database.bumpGeneration(currentAccount)
    } finally {
        // account is null here once the clearing above has run.
        sessionSync.finish(tombstone.account, account)
    }
    currentAccount
}
