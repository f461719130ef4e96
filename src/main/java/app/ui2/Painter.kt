@file:JvmName("Painter")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import app.ui3.runComposable
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import app.ui3.showHanded

// The other version's Painter facade, whose bodies no file shows: each member below is called by
// its restart lambda (the file named) with what its caller hands it, in the caller's order, and
// is drawn in app/ui3/HandedContent's plain form (its texts as lines, its callbacks as taps, its
// modifier on the block; numbers, flags and colours are not drawn, since no caller shows how).

/** ContentLambda9: a colour indicator of the kind handed, on the modifier handed. */
fun ColorIndicator(changed: Int, kind: Any?, composer: Composer, modifier: Any?) =
    showHanded(composer, changed, kind, modifier)

/** ScreenUpdater: a bot's content with its navigator, parameters state and callback. */
fun BotContent(navigator: Any?, paramsState: Any?, callback: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, navigator, paramsState, callback)

/** TextRowLambda: a row of three values. */
fun InfoRow(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, first, second, third)

/** RecomposeContent: a divider with its value, on the modifier handed. */
fun drawDivider(value: Any?, changed: Int, composer: Composer, modifier: Any?) =
    showHanded(composer, changed, value, modifier)

/** ModifiedContent: spacing on the modifier handed. */
fun drawSpaced(spacing: Any?, changed: Int, composer: Composer, modifier: Any?) =
    showHanded(composer, changed, spacing, modifier)

/** PlainTextContent kind 0: a text in the variant handed. */
fun drawText(variant: Any?, changed: Int, composer: Composer, text: Any?, content: Any?) =
    showHanded(composer, changed, variant, text, content)

/** PlainTextContent kind 1: a text given as a String, in the variant handed. */
fun drawTextFromString(variant: Any?, changed: Int, composer: Composer, text: Any?, content: Any?) =
    showHanded(composer, changed, variant, text, content)

/** LabelFunction: a label of the size and id handed. */
fun labelText(size: Any?, changed: Int, id: Any?, composer: Composer, label: Any?) =
    showHanded(composer, changed, size, id, label)

/** ButtonLambda: a slider row: its text, and the handler handed. */
fun sliderRow(value: Any?, range: Any?, text: Any?, enabled: Any?, handler: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, value, range, text, enabled, handler)

/**
 * PeriodicAction: while enabled, waits durationMs and calls onTick; again and again when repeat is
 * set, once otherwise (the effect starts over when enabled or the duration changes).
 */
@Suppress("UNCHECKED_CAST")
fun runPeriodicEffect(enabled: Boolean, durationMs: Long, repeat: Boolean, onTick: Any?, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        val tick = rememberUpdatedState(onTick as () -> Any?)
        LaunchedEffect(enabled, durationMs) {
            if (enabled) {
                do {
                    delay(durationMs)
                    tick.value()
                } while (repeat)
            }
        }
    }

/** ChatActionHandler: writes the shown flag (the delegated property's setter). */
fun setShown(state: MutableState<Any?>, shown: Boolean) {
    state.value = shown
}

/**
 * ScreenContent: a screen handed thirty values (its view model, speech controller, flags, items,
 * five texts, its change callbacks and actions, content): its texts and items are drawn, its
 * content lambda needs a scope that no caller shows.
 */
fun renderScreenContent(
    viewModel: Any?, speechController: Any?, firstFlag: Any?, secondFlag: Any?, items: Any?, thirdFlag: Any?,
    fourthFlag: Any?, fifthFlag: Any?, firstText: Any?, secondText: Any?, thirdText: Any?, fourthText: Any?,
    onFirstChange: Any?, firstAction: Any?, secondAction: Any?, thirdAction: Any?, fourthAction: Any?, fifthAction: Any?,
    sixthAction: Any?, onSecondChange: Any?, onThirdChange: Any?, fifthText: Any?, onFourthChange: Any?, onPairChange: Any?,
    seventhAction: Any?, eighthAction: Any?, sixthFlag: Any?, content: Any?, seventhFlag: Any?, eighthFlag: Any?,
    composer: Composer, changed: Int,
) = showHanded(composer, changed, firstText, secondText, thirdText, fourthText, fifthText, items, content)

/** TextActions: a text action with its text and click. */
fun TextAction(text: Any?, color: Any?, botSession: Any?, enabled: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, text, color, botSession, enabled, onClick)

/** RetryContent kind 2: a retry block with its message and dismiss. */
fun showRetry(api: Any?, message: Any?, onDismiss: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, api, message, onDismiss)

/** ComposeRenderer: a bot's avatar block with the text and click handed. */
fun renderAvatar(viewModel: Any?, bot: Any?, text: Any?, onClick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, bot, text, onClick)

/** ComposeRenderer: a bot's badge with the text and click handed. */
fun renderBadge(viewModel: Any?, bot: Any?, text: Any?, onClick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, bot, text, onClick)

/** ComposeRenderer: a bot's status with the text and click handed. */
fun renderStatus(viewModel: Any?, bot: Any?, text: Any?, onClick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, bot, text, onClick)

/** ComposeBlock2 kind 0: a block with its view model and flag; the action handed taps it. */
fun renderBlock(viewModel: Any?, flag: Boolean, action: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, viewModel, action)
