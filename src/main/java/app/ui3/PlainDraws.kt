@file:JvmName("PlainDraws")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

// Plain forms that the facades' Java members call where no file shows a body (each written from its
// callers; the colours are the palette's, as the neighbouring members take them).

/** A grid item that spans the whole line (the span lambdas of ComposeActionLambda's grids). */
fun fullLineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

/** The birthday ring behind the tab bar's avatar: a [stroke]-wide accent circle over [modifier]. */
fun birthdayRing(stroke: Float, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Box(modifier.border(stroke.dp, LocalPalette.current.color("accent"), CircleShape))
}

/** The birthday badge at the avatar's top end: an accent dot [size] wide. */
fun birthdayDot(size: Int, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Box(modifier.size(size.dp).background(LocalPalette.current.color("accent"), CircleShape))
}

/** A drawable icon [icon] in [tint] (0 = unspecified), sized by [modifier]. */
fun plainIcon(icon: Int, modifier: Modifier, tint: Long, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Icon(painterResource(icon), null, modifier, if (tint == 0L) Color.Unspecified else Color(tint.toULong()))
}

/** A drop-down menu at the packed dp [offset] whose items are the ColumnScope [content]. */
@Suppress("UNCHECKED_CAST")
fun plainDropdown(expanded: Boolean, onDismiss: () -> Unit, offset: Long, content: Any, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        val items = content as Function3<ColumnScope, Composer, Int, Unit>
        val at = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, offset = at) { ItemsOf(items) }
    }

@Composable
private fun ColumnScope.ItemsOf(items: Function3<ColumnScope, Composer, Int, Unit>) {
    items(this, androidx.compose.runtime.currentComposer, 0)
}

/** A text in [color] (0 = the palette's text colour); nothing when [text] is null or empty. */
fun coloredText(composer: Composer, changed: Int, text: Any?, color: Long) = runComposable(composer, changed) {
    val line = text?.toString().orEmpty()
    if (line.isNotEmpty()) {
        androidx.compose.material3.Text(line, color = if (color == 0L) LocalPalette.current.color("text") else Color(color.toULong()))
    }
}

/**
 * Two BoxScope panes in one box over [modifier]: [first], then [second] over it (the meeting screen).
 * The panes are composable lambdas (ComposableLambda: Function2 and Function3 at once, which Kotlin's
 * cast to a function type of arity 3 refuses), invoked with the box's scope.
 */
fun stackedPanes(modifier: Modifier, first: Any, second: Any, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Box(modifier) {
        PaneOf(first as ComposableLambda)
        PaneOf(second as ComposableLambda)
    }
}

@Composable
private fun androidx.compose.foundation.layout.BoxScope.PaneOf(pane: ComposableLambda) {
    pane.invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/** The recorded backdrop drawn over [modifier] at [progress] opacity (ChatListParts' drawBackdrop). */
fun backdropLayer(backdrop: Backdrop, progress: Float, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Box(modifier.graphicsLayer { alpha = progress.coerceIn(0f, 1f) }.drawBehind { drawBackdrop(backdrop) })
}

/** A thumbnail's place with no picture loaded: [size] dp square, a 1 dp frame in [accent] (ItemSheetContent's images). */
fun thumbFrame(size: Float, accent: Long, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Box(Modifier.size(size.dp).border(1.dp, Color(accent.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)))
}

/** The app's main screen as MainActivity's setContent shows it (AppComposables.MainScreen). */
fun mainScreen(composer: Composer, changed: Int) = runComposable(composer, changed) { ru.quateren.ostrov.ScaffoldRoot() }

/** BotTextTask: [text] into the bot [botId]'s room (as MainViewModel.sendBotMessage sends a bot session's), then [onDone]. */
suspend fun sendBotText(vm: MainViewModel, botId: String, text: String, onDone: () -> Any?) {
    vm.chatRepo.send(botId, text)
    onDone()
}

/** A cancelled drag (DragConfirmHandler): the dragged offset springs back to 0 in [scope]. */
@Suppress("UNCHECKED_CAST")
fun springBack(animatable: androidx.compose.animation.core.Animatable<*, *>, scope: kotlinx.coroutines.CoroutineScope) {
    val spring = animatable as androidx.compose.animation.core.Animatable<Float, *>
    scope.launch { spring.animateTo(0f) }
}
