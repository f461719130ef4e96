/*
 * Runs the account store's limit enforcement for one story and duration, then sets target to 1.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState

class SendStoryJob(
    private val repo: ChatViewModel,
    private val storyId: String,
    private val duration: Int,
    private val target: MutableIntState
) {
    suspend fun run() {
        repo.accountStore.enforceLimits(storyId, duration)
        // Reached only if enforceLimits returns without throwing.
        target.intValue = 1
    }
}
