@file:JvmName("MeetControlsBar")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.call.MeetCallManager
import app.call.MeetState
import app.call.MeetingStrings

/**
 * The meeting screen's controls bar (MeetControls kind 14: the bottom row of BotScreenContent
 * kind 2's video stage, centred in a full-width Box). Written from the actions the first commit
 * keeps for it with the same captures, which no other file builds: ShareActionTask kind 14 (meeting,
 * manager, launcher: with the camera off it asks for the camera permission, whose grant
 * ActionHandler2 kind 11 turns into toggleCamera; with it on, it turns it off) and kind 15 (meeting,
 * manager, leave-confirm flag: the host gets the "Выйти из встречи?" dialog CallComposables shows,
 * anyone else leaves with hangUp(false)); and the "more" pane flag [showMore] (MoreQueryObserver
 * raises it, the screen's back action, ShareActionTask kind 12, lowers it), which the bar's "Ещё"
 * toggles. Labels and the camera's on/off words are MeetingStrings' own texts.
 */
@Composable
fun meetControlsBar(
    meet: MeetState,
    callManager: MeetCallManager,
    launcher: d.h_2,
    showMore: MutableState<Any?>,
    leaveConfirm: MutableState<Any?>,
) {
    val text = LocalPalette.current.color("text")
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { ShareActionTask(meet, callManager, launcher, 14).invoke() }) {
            Text(MeetingStrings.localize("Камера") + ": " + MeetingStrings.localize(if (meet.camera) "Включена" else "Выключена"), color = text)
        }
        TextButton(onClick = { showMore.value = showMore.value != true }) {
            Text(MeetingStrings.localize("Ещё"), color = text)
        }
        TextButton(onClick = { ShareActionTask(meet, callManager, leaveConfirm, 15).invoke() }) {
            Text(MeetingStrings.localize("Завершить"), color = text)
        }
    }
}
