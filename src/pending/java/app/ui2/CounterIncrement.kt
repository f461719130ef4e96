package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.chat2.MessagePayload

suspend fun ChatViewModel.counterIncrement(
    context: Context,
    owner: MessagePayload,
    counter: MutableIntState) {
    // The counter only advances after a successful share; any failure is shown as a notice.
    runCatching {
        val botKey = owner.botKey()
        shareInvite(context, botKey)
        // The increment runs last, so a failure in botKey or shareInvite leaves the count
        // unchanged.
        counter.intValue++
    }.exceptionOrNull()?.let { t ->
        showNotice("exclamationmark.triangle", t.message ?: "Нет связи с облаком")
    }
}
