/*
 * Runs a named server action for the local account while holding the cache mutex, then wipes the
 * locally stored identity and the account's data. A sync session is opened before the request. It
 * is aborted if the request throws, and otherwise closed through writeInTransaction in the finally
 * block. For deleteAccount, a stored pending record in the confirmed or registration phase ends
 * the flow early and returns that record's from account.
 */
package app.chat2

import api.StoreLock
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Runs an account action for the current account under the session mutex and
 * afterwards clears the locally stored identity.
 */
class AccountChangeFlow(
  private val session: AccountManager,
  private val action: String,
  private val expectedAccount: String?,
  private val clearOnFail: Boolean,
) {
  suspend fun run(): String = session.cacheHelper.withLock {
    // Only deleteAccount looks at the pending record, and the record is used only when its from
    // field matches expectedAccount, if one was given.
    val pending = if (action == "deleteAccount") {
      session.pendingStore.readPending()?.takeIf {
        (it.optString("phase") == "confirmed" || it.optString("phase") == "registration") &&
          (expectedAccount == null || it.optString("from") == expectedAccount)
      }
    } else {
      null
    }
    // Runs whether or not a pending record ends the flow.
    session.completeAccountCarry()
    if (pending != null) {
      return@withLock pending.getString("from")
    }
    val local = session.requireAccountId()
    if (expectedAccount != null && local != expectedAccount) throw IllegalStateException("Аккаунт изменился")
    if (action == "signOut" && !session.stateFlow.value.signedIn) throw IllegalStateException("Вы ещё не входили в аккаунт")
    val lock = session.syncManager.startSession(local)
    try {
      // A failed request has changed nothing locally yet, so the session is aborted rather than
      // committed.
      session.apiClient.request(action, JSONObject(), account = local)
    } catch (e: Exception) {
      session.syncManager.abortSession(lock)
      throw e
    }
    try {
      if (action == "deleteAccount") {
        session.pendingStore.readPending()?.let { session.pendingStore.finishPending(it) }
      }
      // The code takes session.lock before StoreLock.lock; any other code that takes both must use
      // the same order or risk deadlock.
      synchronized(session.lock) {
        synchronized(StoreLock.lock) {
          session.keyManager.loaded = false
          session.keyManager.cachedKey = null
          session.keyManager.cachedKeyId = null
          session.store.remove("auth.pending")
          session.store.remove("identity")
          session.store.remove("account")
          session.accountId = null
          session.stateFlow.value = AccountState()
        }
      }
      session.deleteAccountData(local, clearOnFail)
      session.database.remove(local)
    } finally {
      // accountId is normally null here because it was cleared above; this also runs if the data
      // deletion throws.
      session.syncManager.writeInTransaction(lock.handle, session.accountId)
    }
    local
  }
}
