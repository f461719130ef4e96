/*
 * Posts a storyHide request with hidden set to false for author, then marks the comment item
 * hidden in the story store and replaces directory with directory.value.withEntry(author). The
 * finally block sets load to null whether the request succeeds, fails or is cancelled, so callers
 * can read null as done.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.chat.StoryCommentItem
import app.compose.MutableState
import org.json.JSONObject

@Composable
fun StoryHider(
    model: MainViewModel,
    author: String,
    account: StoryCommentItem,
    directory: MutableState<Map<String, Any?>>,
    load: MutableState<Boolean?>
) {
    LaunchedEffect(load) {
        try {
            val json = JSONObject()
                .put("author", author)
                .put("hidden", false)
            model.account.apiClient.postRequest(
                service = "storyHide",
                body = json,
                loggedOut = false,
                key = account.lease.id,
                admin = false
            )
            model.account.storyStore.markHidden(account)
            directory.value = directory.value.withEntry(author)
        } finally {
            load.value = null
        }
    }
}
