/*
 * A callable action that either opens the system share chooser with plain text or copies that text
 * to the clipboard, depending on an integer kind. In both branches, empty text is replaced by the
 * fallback text.
 */
package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

class ShareOrCopyAction(
    private val kind: Int,
    private val context: Context,
    private val text: String,
    private val fallbackText: String,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Only kind 0 shares. Any failure while launching the chooser is swallowed by
            // runCatching, so nothing is shown to the user.
            0 -> runCatching {
                context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, text.ifEmpty { fallbackText }),
                        "Поделиться",
                    ),
                )
            }

            else -> {
                val room = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                room.setPrimaryClip(ClipData.newPlainText("text", text.ifEmpty { fallbackText }))
            }
        }
    }
}
