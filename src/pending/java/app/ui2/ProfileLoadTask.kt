/*
 * Calls setBotEnabled for the profile id. With no session, the result goes straight to updateBot.
 * Otherwise it is wrapped in ActionDispatcher2 with code 27 and passed to the session's runTask.
 */
package app.ui2

import java.util.concurrent.CancellationException

class ProfileLoadTask(
    private val viewModel: ChatViewModel,
    private val profile: BotCard,
    private val refresh: Boolean,
    private val callback: BotSession?,
) {
    suspend fun run() {
        try {
            val loaded = viewModel.featureFlags.setBotEnabled(profile.id, refresh)
            if (callback == null) {
                viewModel.updateBot(loaded)
                return
            }
            callback.runTask(ActionDispatcher2(viewModel, 27, loaded))
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than shown as an error.
            throw error
        } catch (error: Exception) {
            viewModel.showError(error.message)
        }
    }
}
