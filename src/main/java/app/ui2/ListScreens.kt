@file:JvmName("ListScreens")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's event QR screen, whose body no file shows: app/ui2/DispatchLambda3's default
// kind is its restart and calls it with (event, qrStyle, onAction, onAction2, onClose, modifier).
// Drawn in app/ui3/HandedContent's plain form with what it is handed, in the caller's order.
fun eventQrScreen(event: Any?, qrStyle: Any?, onAction: Any?, onAction2: Any?, onClose: Any?, modifier: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, event, qrStyle, onAction, onAction2, onClose, modifier)

// More of the other version's ListScreens members whose bodies no file shows, each called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and drawn
// in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on the
// block; numbers, flags and colours are not drawn, since no caller shows how).

/** ActionLambda10: the poke controls with their callbacks. */
fun pokeControls(value: Any?, onPoke: Any?, onChange: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, value, onPoke, onChange)

/** AuthFieldContent: an auth field with its text and action, on the modifier handed. */
fun authField(text: Any?, modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, onAction: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, text, modifier, onAction)

/** BlockContent: a block's title. */
fun blockTitle(title: Any?, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, title)

/** ComposeCallWrapper: a labelled action, on the modifier handed (its icon is not drawn). */
fun labeledAction(label: Any?, modifier: Any?, size: Any?, color: Any?, onClick: Any?, icon: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, label, modifier, onClick)

/** ComposeEffect: the block with its two flags. */
fun render(changed: Int, composer: Composer, first: Any?, second: Any?) =
    showHanded(composer, changed, first, second)

/** GiveawayBody: an entry with its title, subtitle, items and click, on the modifier handed. */
fun EntryItem(title: Any?, subtitle: Any?, time: Any?, items: Any?, flag: Any?, onClick: Any?, modifier: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, title, subtitle, items, onClick, modifier)

/** ParamsLambda: a loading indicator of the size and colour handed. */
fun LoadingIndicator(size: Any?, color: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, size, color)

/** DialogEffectContent kind 1: a value picker with its label, change and source callbacks. */
fun valuePicker(timestamp: Any?, onLabel: Any?, onValue: Any?, onSource: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, timestamp, onLabel, onValue, onSource)

/** KindedAction kind 2: a labelled section with its name (its block needs a scope no caller shows). */
fun labeledSection(name: Any?, block: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, name, block)

/** ListLambda kind 1: the visible options' entries (their rows tap nothing: no caller hands a callback). */
fun OptionEntries(options: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, options)

/** ListLambda kinds 2, 3: the visible options' items. */
fun OptionItems(options: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, options)
