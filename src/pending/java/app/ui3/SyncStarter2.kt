/*
 * Forwards a bot card request and result state unchanged to loadInstances.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard

suspend fun SyncStarter2(
    host: MainViewModel,
    request: BotCard,
    resultState: MutableState<Any?>,
) {
    loadInstances(host, request, resultState)
}
