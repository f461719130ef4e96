/*
 * Waits 0 ms when chat is "off" and 260 ms otherwise. It then passes active to the session job if
 * that job is still running, but only if latest still holds the same owner and message id as
 * question.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.chat.ChatMessage
import app.chat.OwnerList
import app.compose.MutableState
import kotlinx.coroutines.delay

@Composable
fun ScrollStateUpdater(
    chat: String, question: OwnerList<ChatMessage>,
    model: MainViewModel,
    active: Boolean,
    latest: MutableState<OwnerList<ChatMessage>>
) {
    LaunchedEffect(active, chat, question.owner) {
        delay(if (chat == "off") 0 else 260)
        if (latest.value.owner != question.owner) return@LaunchedEffect
        if (latest.value.value.id != question.value.id) return@LaunchedEffect
        model.sessionRepo.job?.takeIf { !it.isDone }?.setEnabled(active)
    }
}
