/*
 * When enabled, watches host.state and turns the flag off on the first change after the initial
 * value. Collection runs until the coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ChatSession

internal class DateFormatSync(
    private val enabledFlow: MutableState<Boolean>,
    private val host: ChatSession
) {

    suspend fun run() {
        if (!enabledFlow.value) return
        var sourceInCooldown = false
        snapshotFlow { host.state }.collect {
            if (sourceInCooldown) enabledFlow.value = false
            sourceInCooldown = true
        }
    }
}
