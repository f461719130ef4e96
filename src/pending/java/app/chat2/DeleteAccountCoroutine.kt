/*
 * Deletes the current account on the server under the cache mutex and records progress in a
 * pending checkpoint. A stored checkpoint in the confirmed or registration phase that matches ends
 * the flow early, and its from account is returned without a new request. Otherwise the code opens
 * a sync session, builds a checkpoint, sends the request, and marks the checkpoint confirmed
 * before handleRegistrationPhase runs.
 */
package app.chat2

import api.HashEncoder
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class DeleteAccountCoroutine(
  private val initialSession: AccountManager,
  private val initialAccount: String?,
) {
  suspend fun run(): String {
    return initialSession.cacheHelper.withLock {
      val pending = initialSession.pendingStore.readPending()?.takeIf {
        (it.optString("phase") == "confirmed" || it.optString("phase") == "registration") &&
          (initialAccount == null || it.optString("from") == initialAccount)
      }
      initialSession.completeAccountCarry()
      if (pending != null) return@withLock pending.getString("from")
      val state = initialSession.stateFlow.value
      val accountId = initialSession.requireAccountId()
      if (initialAccount != null && accountId != initialAccount) throw IllegalStateException("Аккаунт изменился")
      val lock = initialSession.syncManager.startSession(accountId)
      // Cleared once the session has been aborted, so it is not committed as well.
      var commitSession = true
      try {
        try {
          val input = initialSession.pendingStore.buildRequest(
            accountId,
            HashEncoder.encode(HashEncoder.hash(initialSession.store.deviceKey())),
            if (state.signedIn) "" else state.name,
          )
          // The returned checkpoint is the handle that the later phase updates refer to.
          val checkpoint = initialSession.pendingStore.parseResult(input)
          try {
            initialSession.apiClient.request("deleteAccount", JSONObject(), account = accountId)
          } catch (e: Exception) {
            // Put the checkpoint back into the requesting phase; failures here are ignored.
            runCatching {
              initialSession.pendingStore.resetConfirmation(checkpoint)
              initialSession.pendingStore.setPhase("requesting", checkpoint)
              initialSession.pendingStore.setOutcome("unknown", checkpoint)
            }
            throw e
          }
          // The checkpoint is marked confirmed only after the request succeeds.
          initialSession.pendingStore.markConfirmed(checkpoint)
          initialSession.handleRegistrationPhase()
        } catch (e: Exception) {
          // The stored phase is read again. Failures after markConfirmed, such as in
          // handleRegistrationPhase, keep the session for commit. Earlier failures, or a missing
          // record (null phase), abort it.
          val phase = initialSession.pendingStore.readPending()?.optString("phase")
          if (phase !in setOf("confirmed", "registration")) {
            initialSession.syncManager.abortSession(lock)
            commitSession = false
          }
          throw e
        }
      } finally {
        // Commits on success and on failures that come after confirmation.
        if (commitSession) initialSession.syncManager.writeInTransaction(lock.handle, initialSession.accountId)
      }
      return@withLock accountId
    }
  }
}
