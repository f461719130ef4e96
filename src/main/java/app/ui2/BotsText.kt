@file:JvmName("BotsText")

package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui3.showHanded

// The other version's event list, whose body no file shows: app/ui2/DispatchLambda3 kind 1 is its
// restart and calls it with (eventFlow, list, title, map, modifier, onClick). Drawn in
// app/ui3/HandedContent's plain form with what it is handed, in the caller's order.
fun eventList(eventFlow: Any?, list: Any?, title: Any?, map: Any?, modifier: Any?, onClick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, eventFlow, list, title, map, modifier, onClick)

// More of the other version's BotsText members whose bodies no file shows, each called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and drawn
// in app/ui3/HandedContent's plain form (texts and the app's items as lines, callbacks as taps,
// the modifier on the block; numbers, flags and colours are not drawn, since no caller shows how).

/** BotBackdropContent kind 0: a bot's avatar with its name, on the modifier handed. */
fun BotAvatar(viewModel: Any?, modifier: Any?, a: Any?, b: Any?, c: Any?, name: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, modifier, name)

/** BotBackdropContent kind 1: a bot's row. */
fun BotRow(viewModel: Any?, bot: Any?, index: Any?, flag: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, bot)

/** BotComposeWrapper: a bot's content. */
fun content(bot: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, bot)

/** ListContent: a titled list whose rows tap the callback with their item. */
fun showItems(items: Any?, title: Any?, onPick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, title, items, onPick)

/**
 * ErrorReporter3: reports an error's text: shown as a toast on the main thread (in the scope
 * handed) and passed on to the caller's error callback.
 */
fun reportError(onError: (Any?) -> Any?, scope: CoroutineScope, context: Context, message: String) {
    scope.launch(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    onError(message)
}

/** ActionRenderer kind 0: a chat setting row with its label and click. */
fun ChatSettingRow(viewModel: Any?, label: Any?, onClick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, label, onClick)

/**
 * ChipRenderer: the material3 Text under the name the other version's merged holder gives it, with
 * TextKt.Text's 21 arguments in its order (text, modifier, color, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style, composer, changed, changed1, defaults), handed on to M0.z3_2.b
 * (which passes fontStyle as null, as every caller does).
 */
fun Text(
    text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, style: androidx.compose.ui.text.TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = M0.z3_2.b(
    text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign as androidx.compose.ui.text.style.TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines,
    onTextLayout, style, composer, changed, changed1, defaults,
)
