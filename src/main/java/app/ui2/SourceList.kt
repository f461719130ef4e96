@file:JvmName("SourceList")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's SourceList facade, whose bodies no file shows: each member below is called
// by its restart lambda (the file named) with what its caller hands it, in the caller's order, and
// is drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier
// on the block; numbers, flags and colours are not drawn, since no caller shows how).

/** BorderContentLambda: animated border content (its content lambda needs a scope no caller shows). */
fun BorderContent(durationMillis: Any?, width: Any?, height: Any?, radiusDp: Any?, animate: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, durationMillis, width, height, radiusDp, animate, content)

/** ButtonRenderer: content at a scale. */
fun Content(default: Any?, scale: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, default, scale)

/** ShowResultAction: an amount row with its label. */
fun amountRow(amount: Any?, isActive: Any?, label: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, amount, isActive, label)

/** LabelFunction kind 0: a label row. */
fun labelRow(size: Any?, changed: Int, labelId: Any?, composer: Composer, label: Any?) =
    showHanded(composer, changed, size, labelId, label)

/** StatusRow: a status text between its prefix and suffix. */
fun renderStatus(statusText: Any?, delayMillis: Any?, prefix: Any?, suffix: Any?, startX: Any?, startY: Any?, composer: Composer, changed: Int, textStyle: Any?) =
    showHanded(composer, changed, prefix, statusText, suffix, delayMillis, startX, startY, textStyle)

/** PriceListContent: a list of items with the price. */
fun showList(items: Any?, price: Any?, spacing: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, items, price, spacing)

/** ListLambda kind 0: the visible options. */
fun VisibleOptions(options: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, options)
