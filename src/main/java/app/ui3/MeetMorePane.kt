@file:JvmName("MeetMorePane")

package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.call.MeetState
import app.call.MeetingStrings

/*
 * The meeting screen's "Ещё" pane: BackdropContent's second animated overlay (SourceScreenContent2
 * kind 15, handed meet, context, navigator, expanded, pending), shown above the controls bar while
 * the meeting is live and its bar's "Ещё" has raised [expanded]; the scrim under it (SourceComposables2
 * kind 19) lowers the flag again. No file holds its body. Its rows are the meeting's actions that the
 * rest of the screen leaves out, each through the first commit's own code, and each closes the pane:
 * - "Скопировать ссылку" (a MeetingStrings text nothing else draws): CallComposables.copyCallLink
 *   with the view model and context, the "Ссылка скопирована" notice;
 * - "Поделиться": the link's share as the "more" menu starts it (OpenMenuAction index 2,
 *   ShareOrigin.More: the link's title as subject, "Встреча «title»: url" as text);
 * these two only while the meeting has its link (MeetState.current), as the header's share circle;
 * - "Динамик", ticked while on: MeetCallManager.setSpeakerOn(!speaker), the audio route the state
 *   keeps (MeetState.speaker), worded as the calls' screen words its speaker;
 * - for the host, "Завершить для всех": raises [pending], the leave confirmation of
 *   CallComposables.showCallContent, which offers "Завершить для всех" beside "Выйти, встреча продолжится";
 * - "Закрыть": only closes the pane.
 * Inferred from its caller's captures and those pieces.
 */

/** The pane in its AnimatedVisibility (SourceScreenContent2 kind 15). */
fun meetMorePane(
    meet: MeetState, context: Context, vm: MainViewModel, expanded: MutableState<Any?>, pending: MutableState<Any?>,
    composer: Composer, changed: Int,
) = runComposable(composer, changed) { Pane(meet, context, vm, expanded, pending) }

@Composable
private fun Pane(meet: MeetState, context: Context, vm: MainViewModel, expanded: MutableState<Any?>, pending: MutableState<Any?>) {
    val palette = LocalPalette.current
    val text = palette.color("text")
    val link = meet.current
    // Every row closes the pane first, as the scrim does.
    val row: @Composable (String, () -> Unit) -> Unit = { label, action ->
        TextButton(onClick = { expanded.value = false; action() }, Modifier.fillMaxWidth()) {
            Text(label, color = text)
        }
    }
    Column(
        Modifier.widthIn(max = 360.dp).padding(horizontal = 16.dp)
            .background(palette.color("card"), RoundedCornerShape(18.dp)).padding(vertical = 6.dp),
    ) {
        if (link != null) {
            row(MeetingStrings.localize("Скопировать ссылку")) { CallComposables.copyCallLink(vm, context, link) }
            row(MeetingStrings.localize("Поделиться")) { OpenMenuAction(context, link, 2).invoke() }
        }
        row(MeetingStrings.localize("Динамик") + if (meet.speaker) " ✓" else "") {
            CallComposables.toCallState(vm).setSpeakerOn(!meet.speaker)
        }
        if (meet.isHost) row(MeetingStrings.localize("Завершить для всех")) { pending.value = true }
        row(MeetingStrings.localize("Закрыть")) {}
    }
}
