@file:JvmName("ChatComponentsKt")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's ChatComponentsKt facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** ComposableRenderer: an icon of the size handed with its label. */
fun renderIcon(size: Any?, iconSize: Any?, color: Any?, composer: Composer, label: Any?) =
    showHanded(composer, 0, size, iconSize, color, label)
