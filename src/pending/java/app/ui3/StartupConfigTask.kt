/*
 * Forwards the view model, bot card and status state to loadInstances in one suspend call.
 */
package app.ui3

import app.chat.BotCard
import app.compose.MutableState

private class StartupConfigTask(
    private val viewModel: MainViewModel,
    private val config: BotCard,
    private val status: MutableState<Any?>,
) {
    suspend fun start() {
        loadInstances(viewModel, config, status)
    }
}
