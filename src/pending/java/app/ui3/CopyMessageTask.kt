package app.ui3

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

/** Puts the message [text] on the clipboard, or [fallback] when the text is empty. */
internal fun copyMessage(clipboard: Clipboard, text: String, fallback: String): suspend CoroutineScope.() -> Unit = {
    val clip = ClipData.newPlainText(
        "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
        if (text.isEmpty()) fallback else text,
    )
    clipboard.setClipEntry(ClipEntry(clip))
}
