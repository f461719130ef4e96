/*
 * Asks the API to delete a user's avatar, refetches that user's media, and then clears the toggle
 * flag however either step ends.
 */
package app.ui2

import app.runtime.ToggleState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.deleteAvatar(
    state: ToggleState,
    vm: ChatViewModel,
    userId: String
) {
    try {
        vm.repository.api.request(
            "avatar",
            JSONObject().put("act", "delete"),
            user = userId
        )
        vm.mediaStore.fetch(userId)
    } finally { state.setFlagStateAlt(false) }
}
