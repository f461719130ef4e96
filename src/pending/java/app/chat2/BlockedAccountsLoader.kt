/*
 * Fetches the block list and passes each entry's account string to h5.n_2.p0.
 */
package app.chat2

import org.json.JSONArray

class BlockedAccountsLoader(private val chat: ChatRepository2) {
  suspend fun load(): Collection<String> {
    val payload = chat.account.apiClient.request("blockList")
    val blocked = payload.optJSONArray("blocked") ?: JSONArray()
    // Entries that are not objects are dropped; an object without an account field yields an empty
    // string.
    val accounts = (0 until blocked.length()).mapNotNull { index ->
      blocked.optJSONObject(index)?.optString("account")
    }
    return h5.n_2.p0(accounts)
  }
}
