@file:JvmName("HandedContent")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The plain form of the screen facades' screens, panels and cards whose bodies no file shows
// (AccountScreens, AppScreens, VaultScreens, OnboardingScreens, ArchivePullComponents,
// ChannelControls, ... call it with what their callers hand them). It draws only what it is
// handed, in a Column, in the order handed:
// - each text (a String, or a State whose value is a text) as a line, and each of the app's items
//   that it is handed (a channel, post, message, room, bot, profile, contact, device, note, call,
//   favourite, place) by its own title or text;
// - a list of such texts or items as one row each; a one-argument callback handed with it taps
//   each row with that row's item (items of other kinds are not drawn: no file shows their row);
// - composable content (a ComposableLambda) is not drawn here: content may need a scope
//   (ColumnScope, RowScope, LazyItemScope) that only its caller knows, so the members whose
//   callers show its shape draw it themselves (showContent, showColumnContent);
// - its callbacks (no-argument functions) as tap targets: one callback taps the whole block; as
//   many callbacks as texts tap each text with the callback of the same place. Other callbacks
//   have no text to sit on and are not offered.
// A Modifier handed is applied to the Column (to an empty Box when nothing is drawable). Numbers,
// flags, colours and other values are not drawn, since no caller shows how.

/** Runs [Handed] from a facade member that Java calls with its Composer and changed flags. */
internal fun showHanded(composer: Composer, changed: Int, vararg handed: Any?) =
    runComposable(composer, changed) { Handed(handed.toList()) }

@Suppress("UNCHECKED_CAST")
@Composable
internal fun Handed(handed: List<Any?>) {
    val palette = LocalPalette.current
    val modifier = handed.filterIsInstance<Modifier>().firstOrNull() ?: Modifier
    val taps = handed.filter { it is Function0<*> && it !is ComposableLambda } as List<() -> Any?>
    val pick = handed.firstOrNull { it is Function1<*, *> && it !is ComposableLambda } as ((Any?) -> Any?)?
    val texts = handed.mapNotNull { textOf(it) }
    val paired = taps.size > 1 && taps.size == texts.size
    val whole = if (taps.size == 1) Modifier.clickable { taps[0]() } else Modifier
    if (texts.isEmpty() && handed.none { it is List<*> }) {
        // Nothing to draw: only the modifier (and a callback's tap) is applied.
        Box(modifier.then(whole))
        return
    }
    Column(modifier.fillMaxWidth().then(whole).padding(horizontal = 16.dp, vertical = 8.dp)) {
        var textIndex = 0
        for (value in handed) {
            val text = textOf(value)
            when {
                text != null -> {
                    val tap = if (paired) taps[textIndex].let { t -> Modifier.clickable { t() } } else Modifier
                    Text(text, tap.padding(vertical = 4.dp), color = palette.color("text"), fontSize = 15.sp)
                    textIndex++
                }
                value is List<*> -> for (item in value) {
                    val row = textOf(item) ?: continue
                    val tap = if (pick != null) Modifier.clickable { pick(item) } else Modifier
                    Text(row, tap.fillMaxWidth().padding(vertical = 8.dp), color = palette.color("text"))
                }
            }
        }
    }
}

private fun textOf(value: Any?): String? = when (value) {
    is CharSequence -> value.toString()
    is State<*> -> value.value as? CharSequence
    is app.chat.UserChannel -> value.title
    is app.chat.UserChannelPost -> value.title?.takeIf { it.isNotEmpty() } ?: value.text
    is app.chat.FeaturePost -> value.title?.takeIf { it.isNotEmpty() } ?: value.text
    is app.chat.ChatMessage -> value.text
    is app.chat.ChatRoom -> value.title
    is app.chat.BotCard -> value.name
    is app.chat.UserProfile -> value.name
    is app.chat.SourcePhoneContact -> value.name
    is app.chat.CloudDevice -> value.name
    is app.chat.NotesItem -> value.title
    is app.chat.CallHistoryItem -> value.name
    is app.chat.FavoriteItem -> value.text
    is app.chat.FavoriteFile -> value.name
    is app.chat.ChatLocationPin -> value.name
    else -> null
}?.toString()?.takeIf { it.isNotEmpty() }

/** Plain content (a composable lambda with no scope, such as a theme or locale wrapper's) in place. */
@Suppress("UNCHECKED_CAST")
fun showContent(composer: Composer, changed: Int, content: Any?) = runComposable(composer, changed) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 1)
}

/** A card's ColumnScope content in a full-width Column carrying the modifier. */
@Suppress("UNCHECKED_CAST")
fun showColumnContent(composer: Composer, changed: Int, modifier: Any?, content: Any?) = runComposable(composer, changed) {
    Column(((modifier as? Modifier) ?: Modifier).fillMaxWidth()) {
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 1)
            else (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 1)
    }
}
