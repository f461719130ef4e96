/*
 * Hands chat work for an account to job objects. Refresh and event processing run on the IO
 * dispatcher. Member updates and event processing hold one shared mutex, so they never overlap;
 * refresh runs without it.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ChatService2(val account: OwnerSession) {
  companion object {
    /**
     * The lock lives in the companion, so every instance shares it, not each account.
     */
    @JvmField
    val mutex = Mutex()
  }

  suspend fun refresh() = withContext(Dispatchers.IO) { RefreshChatsJob(this@ChatService2, null).run() }

  suspend fun updateMembers(items: List<String>, roomId: String) {
    mutex.withLock {
      account.withRoom(roomId) { ActionCoroutine(items, this@ChatService2, roomId, null).run() }
    }
  }

  suspend fun processEvent(raw: String, payload: JSONObject) {
    mutex.withLock {
      withContext(Dispatchers.IO) { ReplyCoroutine(this@ChatService2, raw, payload, null).run() }
    }
  }

  suspend fun listenCalls() {
    account.events.listen("calls")
  }
}
