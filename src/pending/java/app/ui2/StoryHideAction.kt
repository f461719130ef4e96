/*
 * Sends a storyHide request with the story's lease token, then updates the database and removes
 * the author from the hidden-story map.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class StoryHideAction(
    private val repository: ChatViewModel,
    private val author: String,
    private val story: SessionData,
    private val hiddenStories: MutableState<Map<String, Boolean>>,
    private val busyState: MutableState<Boolean?>
) { suspend fun run() {
    // A failing request skips both updates and propagates, but the finally block still clears the
    // busy state.
    try {
        val apiClient = repository.repository.apiClient
        val body = JSONObject().put("author", author).put("hidden", false)
        val token = story.lease.token
        apiClient.request("storyHide", body, false, token, false, false)
        repository.repository.database.hideStory(story)
        hiddenStories.value = hiddenStories.value - author
    } finally { busyState.value = null }
} }
