/*
 * A callback that either opens a system share chooser for plain text (kind 0) or copies the text
 * to the clipboard (any other kind). Both paths use fallbackText when text is empty.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/**
 * Because it implements () -> Unit, an instance can be passed wherever a no-argument callback is
 * expected.
 */
class ShareOrCopyAction(
    val kind: Int,
    val context: Context,
    val text: String,
    val fallbackText: String
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Failures to open the chooser are swallowed
                runCatching {
                    val intent = Intent("android.intent.action.SEND")
                        .setType("text/plain")
                    val value = text.ifEmpty { fallbackText }
                    context.startActivity(
                        Intent.createChooser(
                            intent
                                .putExtra(
                                    "android.intent.extra.TEXT",
                                    value
                                ),
                            "Поделиться"
                        )
                    )
                }
            }
            else -> {
                // The cast throws if the service is not a ClipboardManager. Unlike the share
                // branch, this branch catches no failures.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // newPlainText takes the label first; an empty text copies fallbackText instead.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("text", text.ifEmpty { fallbackText })
                )
            }
        }
    }
}
