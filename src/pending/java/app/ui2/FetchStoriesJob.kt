/*
 * Sends one request keyed by the session's lease owner and, by mode, publishes either blocked
 * accounts as account-to-name pairs or hidden names as a map. The session is released just after
 * the needed field is read from the response and before parsing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.OwnerOperation2

/**
 * Fetches the block list (mode 0) or the hidden story names (any other mode)
 * and stores the result in [output].
 */
class FetchStoriesJob(
    private val repo: ChatViewModel,
    private val session: OwnerOperation2,
    private val output: MutableState<Any?>,
    private val mode: Int
) {
    suspend fun run() {
        val apiClient = repo.repository.apiClient
        val key = session.lease.owner
        // Mode 0 selects the block list; every other value, including negatives, takes the story
        // feed.
        when (mode) {
            0 -> {
                val response = apiClient.request(
                    op = "blockList",
                    body = null,
                    reauth = false,
                    serviceSessionId = key,
                    client = false,
                    clientPlain = false
                )
                val blocked = response.optJSONArray("blocked")
                repo.repository.sessions.release(session)
                // A missing array gives length 0, so an empty list is still published.
                val items = (0 until (blocked?.length() ?: 0)).mapNotNull { index ->
                    val item = blocked?.optJSONObject(index)
                    // Entries that are not objects or have a blank account are dropped, e.g.
                    // [{account:"a",name:"A"},{account:" "}] yields [("a","A")].
                    val account = item?.optString("account")?.takeIf(String::isNotBlank) ?: return@mapNotNull null
                    account to item.optString("name")
                }
                output.value = items
            }

            else -> {
                val response = apiClient.request(
                    op = "storyFeed",
                    body = null,
                    reauth = false,
                    serviceSessionId = key,
                    client = false,
                    clientPlain = false
                )
                val hiddenNames = response.optJSONObject("hiddenNames")
                repo.repository.sessions.release(session)
                // Without hiddenNames, output keeps its previous value; unlike mode 0, nothing is
                // written.
                hiddenNames?.run {
                    // Each key maps to its optString value, so the map has one entry per key.
                    output.value = keys().asSequence().associateWith(this::optString)
                }
            }
        }
    }
}
