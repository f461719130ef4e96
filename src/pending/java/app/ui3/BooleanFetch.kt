/*
 * Asks the channel API whether it is available and stores the answer in Compose state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import java.util.concurrent.CancellationException

private suspend fun fetchAvailability(channelApi: ChannelApi, mutableState: MutableState<Boolean>) {
    val available = try {
        channelApi.isAvailable()
    } catch (e2: CancellationException) {
        throw e2
    } catch (e3: Exception) {
        false
    }
    mutableState.value = available
}
