package app.ui3

import app.chat.OwnerOperation
import java.util.concurrent.CancellationException
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The chat recap's helpers. Only the check its send step uses is written (SendMessage's
 * sendMessage, before and after the send; CommitItemsCoroutine, outside the ring, calls it the
 * same way).
 */
object RecapScreens {
    /**
     * Ends the calling job as a cancellation unless [roomId] is still the open room of [operation]
     * for the signed-in account (MainViewModel.isRoomActive), so a recap step never reports into
     * another chat. Inferred from the callers ("success is reported only if the room is still
     * open"; the callers rethrow CancellationException instead of showing it). The message is a
     * plain text: no file holds one.
     */
    @JvmStatic
    fun requireRoomOpen(roomId: String, operation: OwnerOperation, vm: MainViewModel) {
        if (!vm.isRoomActive(operation, roomId)) {
            throw CancellationException("Чат закрыт")
        }
    }

    /**
     * Caller: ComposeCall.java (its restart): the recap's error lines, one row
     * each: the icon in the colour handed (a Color's long value) before the line's text.
     */
    @JvmStatic
    fun renderErrors(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer, changed) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
                for (item in items) {
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.padding(vertical = 4.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.Icon(icon, null, androidx.compose.ui.Modifier.size(18.dp), androidx.compose.ui.graphics.Color(tint.toULong()))
                        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
                        androidx.compose.material3.Text(item.toString(), color = LocalPalette.current.color("text"), fontSize = 14.sp)
                    }
                }
            }
        }
}
