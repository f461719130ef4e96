@file:JvmName("CallScreen")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.CallManager
import app.call.CallPeerView
import app.call.CallState
import app.call.CallStrings

/**
 * The 1:1 call screen's content (CallContent, inside BotsScreenRenderer.CallOverlay's full-size
 * box): no file shows its body. Written from the overlay that builds it and the call's own texts:
 * the call's name, its status as the call's notification words it (CallService), the duration the
 * overlay provides, the peer's short code once both fingerprints are known, and the actions the
 * manager offers for the status: answer / decline a ring (answering goes through the overlay's
 * permission launcher, BotsScreenRenderer.answerIncoming), microphone / speaker / end during a call,
 * and close once it ended (the ended screen also clears itself, CallManager.endCall).
 */
@Composable
fun callContent(
    firstParticipant: CallPeerView?,
    calls: CallManager,
    ended: Boolean,
    callState: MutableState<*>,
    palette: Palette,
    durationText: () -> Any?,
    pendingCallId: MutableState<*>,
    pendingVideo: MutableState<*>,
    answerLauncher: d.h_2,
) {
    val state = callState.value as CallState
    val text = palette.color("text")
    val muted = palette.color("muted")
    val status = when {
        ended -> state.reason ?: "Звонок завершён"
        state.status == "incoming" -> if (state.video) "Входящий видеозвонок" else "Входящий звонок"
        state.held -> "На удержании"
        firstParticipant?.held == true -> "Собеседник на удержании"
        state.status == "active" && firstParticipant?.connected == false -> "Переподключение…"
        state.status == "active" -> durationText()?.toString()?.takeIf { it.isNotBlank() } ?: "На связи"
        state.status == "outgoing" -> "Вызов…"
        else -> "Соединение…"
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text(state.name ?: firstParticipant?.name ?: CallStrings.localize("Собеседник"), color = text, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        Text(CallStrings.localize(status), color = muted, fontSize = 16.sp)
        firstParticipant?.code?.let { Text(CallStrings.localize("Защищено") + ": " + it, color = muted, fontSize = 13.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when {
                ended -> TextButton(onClick = { calls.dismissEnded() }) { Text(CallStrings.localize("Закрыть"), color = text) }
                state.status == "incoming" -> {
                    TextButton(onClick = {
                        BotsScreenRenderer.answerIncoming(calls, answerLauncher, pendingCallId, pendingVideo, state.video, state.callId)
                    }) { Text(CallStrings.localize("Принять"), color = text) }
                    TextButton(onClick = { calls.declineCall() }) { Text(CallStrings.localize("Отклонить"), color = text) }
                }
                else -> {
                    TextButton(onClick = { calls.toggleMute() }) {
                        Text(CallStrings.localize("Микрофон") + if (state.muted) " ✕" else "", color = text)
                    }
                    TextButton(onClick = { calls.setSpeaker(!state.speaker) }) {
                        Text(CallStrings.localize("Динамик") + if (state.speaker) " ✓" else "", color = text)
                    }
                    TextButton(onClick = { calls.hangUp("Звонок завершён") }) { Text(CallStrings.localize("Завершить"), color = text) }
                }
            }
        }
    }
}
