/*
 * Fetches one server list for a room and publishes it into output. Mode 0 turns "blockList" into
 * (account, name) pairs, and every other mode turns "storyFeed"'s "hiddenNames" object into a
 * key-to-string map. In both branches the room is released in a finally block, so it is freed even
 * when the fetch or the JSONObject cast throws.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import org.json.JSONObject

private class FeedLoader(
    private val mode: Int,
    private val viewModel: MainViewModel,
    private val roomRef: OwnerOperation,
    private val output: MutableState<Any?>,
) {
    suspend fun invoke() {
        when (mode) {

            0 -> {
                val layoutComposer = viewModel.account.apiClient
                val manager = viewModel.account.roomSessions
                val responseJson = try {
                    layoutComposer.fetchLimited("blockList", roomRef.lease.owner) as JSONObject
                } finally {
                    manager.release(roomRef)
                }
                // A missing or non-array "blocked" gives null, so the loop runs zero times and an
                // empty list is published.
                val metadataJsonArray = responseJson.optJSONArray("blocked")

                // Entries without an account are skipped
                val metadataList = ArrayList<Pair<String, String>>()
                for (index in 0 until (metadataJsonArray?.length() ?: 0)) {
                    val unlatchPair = if (metadataJsonArray != null) {
                        val blockedItemObj = metadataJsonArray.optJSONObject(index)
                        if (blockedItemObj != null) {
                            // optString yields "" for a missing account, and takeUnless drops
                            // blank values. For example, [{"account":"a","name":"A"},{"account":"
                            // "},5] gives only ("a","A").
                            val layout = blockedItemObj.optString("account").takeUnless { it.isBlank() }
                            if (layout != null) {
                                // A missing name becomes "", so the pair is still kept.
                                val statusLabel = blockedItemObj.optString("name")
                                Pair(layout, statusLabel)
                            } else null
                        } else null
                    } else null
                    if (unlatchPair != null) metadataList.add(unlatchPair)
                }

                output.value = metadataList
            }

            else -> {
                val layoutComposer = viewModel.account.apiClient
                val manager = viewModel.account.roomSessions
                val responseJson = try {
                    layoutComposer.fetchLimited("storyFeed", roomRef.lease.owner) as JSONObject
                } finally {
                    manager.release(roomRef)
                }
                val metadataJsonObject = responseJson.optJSONObject("hiddenNames")

                // Without "hiddenNames", output keeps its previous value.
                if (metadataJsonObject != null) {
                    val keysIterator = metadataJsonObject.keys()
                    // linkedMapOf keeps the keys in the order the iterator returns them.
                    val metadataMap = linkedMapOf<String, Any>()

                    for (key in keysIterator.asSequence()) {
                        metadataMap[key] = metadataJsonObject.optString(key)
                    }

                    output.value = metadataMap
                }
            }
        }
    }
}
