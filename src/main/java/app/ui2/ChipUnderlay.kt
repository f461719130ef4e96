@file:JvmName("ChipUnderlay")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's ChipUnderlay facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** DialogContentWrapper kind 0: a text input with its title and text; its callback takes the picked value. */
fun TextInput(title: Any?, onText: Any?, text: Any?, modifier: Any?, enabled: Any?, isSecondary: Any?, index: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, title, text, modifier, onText)
