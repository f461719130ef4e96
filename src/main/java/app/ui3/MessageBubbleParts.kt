@file:JvmName("MessageBubbleParts")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// MessageBubbleParts: the kit piece under the name ChatComposables2's message bubble calls
// (MessageBubbleParts.MessageText(text, "", outgoing, 0L, true, false, footer, composer, changed,
// defaults): the bubble's text with its footer content, the reactions and status row). No file shows
// its look, so HandedContent's plain form: the text as a line, then the footer content (a
// composable lambda taking Composer and changed, as the caller builds it); the colour and flags
// are not applied (no file shows how).

/** MessageText(text, p1, outgoing, color, p4, p5, footer, composer, changed, defaults). Inferred from its caller. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MessageText(
    text: String?,
    p1: String?,
    outgoing: Boolean,
    color: Long,
    p4: Boolean,
    p5: Boolean,
    footer: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer, changed) {
    Column {
        Handed(listOf(text))
        (footer as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 1)
    }
}
