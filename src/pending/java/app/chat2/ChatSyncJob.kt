/*
 * Builds a promises tracking event for one room and sends it. Loading, building and sending all
 * run under the session's mutex, so other holders of that lock cannot interleave with them.
 */
package app.chat2

import kotlinx.coroutines.sync.withLock

internal class ChatSyncJob(
  private val session: SessionContext,
  private val roomId: String,
  private val title: String,
  private val kind: String,
  private val ownerId: String,
  private val scope: SyncTarget?,
) {
  /** Returns false when no event could be built for the room. */
  suspend fun run(): Boolean {
    return session.mutex.withLock {
      // This has to run before the account and document are read below.
      session.ensureLoaded()
      val account = session.account
      val document = session.document
      val event = TrackingEvents.buildEvent(
        document,
        roomId,
        account.profile.state.value.accountId,
        TrackingCategory.promises,
        title,
        kind,
        ownerId,
        null,
      ) { session.refreshRoom(roomId) }
      // If no event was built, nothing is sent. Otherwise the result is whatever the state-scoped
      // send returns.
      val sent = event != null && account.store.runWithState(scope) { event.sendIfTarget(session, roomId) }
      sent
    }
  }
}
