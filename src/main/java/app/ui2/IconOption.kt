@file:JvmName("IconOption")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's IconOption facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** DialogContentWrapper kind 1: an option button with its label and click, on the modifier handed. */
fun Button(icon: Any?, label: Any?, enabled: Any?, modifier: Any?, secondary: Any?, position: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, icon, label, modifier, onClick)
