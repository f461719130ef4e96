package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.withOperation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * A null session means anonymous, checked by sessionId against the current generation.
 */
internal class SessionRequest(
  val vm: MainViewModel,
  val session: OwnerOperation?,
  val sessionId: Long?
) {
  fun checkSession() {
    if (session == null) {
      val current = vm.account.database.loadSyncSession()
      val openAccount = vm.account.state.value.account
      // Anonymous stays valid only with no open account, owner or pending login, and an unchanged
      // generation.
      if (openAccount != null || current.owner != null || current.pending != null || current.generation != sessionId) {
        throw CancellationException("Anonymous session changed")
      }
    } else {
      vm.account.database.applyOperation(session)
      if (vm.account.state.value.account != session.lease.owner) {
        throw CancellationException("Account changed")
      }
    }
  }

  /** The account the request goes out under (the session's owner), "" for an anonymous one. */
  fun displayName(): String = session?.lease?.owner.orEmpty()

  fun sessionKey(): String =
    session?.lease?.let { "${it.owner}:${it.generation}" } ?: "anonymous:$sessionId"

  fun runIfValid(block: CoroutineScope.() -> Unit) {
    // When the session is no longer valid, the block is dropped silently.
    runCatching { checkSession() }.onFailure { return }
    if (session != null) vm.runInOperation(session, false) { it.block() }
    else vm.launchAction { it.block() }
  }

  /**
   * [runIfValid]'s step for a suspend block (BugReportSender kind 1 hands it CoroutineTask kind 8,
   * the bug report send, which updates its own states): dropped silently when the session is no
   * longer valid; else run in the session's operation, or as a plain action without one. Inferred
   * from that caller and runIfValid.
   */
  fun submit(task: suspend () -> Unit) {
    runCatching { checkSession() }.onFailure { return }
    if (session != null) vm.runInOperation(session, false) { task() }
    else vm.launchAction { task() }
  }

  suspend fun sendRequest(method: String, payload: JSONObject): JSONObject {
    checkSession()
    val result = vm.account.api.request(method, payload, session?.lease?.owner != null, session?.lease?.owner, false)
    // Checked again afterwards, so a reply that arrives after the account changed is discarded as
    // a cancellation.
    checkSession()
    return result
  }

  suspend fun requestInSession(
    method: String,
    payload: JSONObject
  ): JSONObject =
    if (session != null) withOperation(session) { sendRequest(method, payload) }
    else sendRequest(method, payload)

  companion object {
    /** [sendRequest] in the static form (the request first) that its saved frame (StateMachineContinuation) resumes it by. */
    @JvmStatic
    suspend fun sendRequest(owner: SessionRequest, method: String, payload: JSONObject): JSONObject = owner.sendRequest(method, payload)
  }
}
