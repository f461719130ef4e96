package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.chat.BotCard

internal suspend fun CloudConnectCheck(viewModel: MainViewModel, cloudApi: BotCard, text: String, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, errorMessage: MutableState<String?>) {
    try {
        // Exceptions other than cancellation are not propagated. describeError turns them into errorMessage text, with a
        // fallback string.
        ChannelControls.connectCloud(viewModel, cloudApi, text, stateA, stateB, stateC, stateD)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = ChannelControls.describeError(e, "Нет связи с облаком")
    }
}
