@file:JvmName("ToggleRows")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's ToggleRows facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** ChatActionDialog kind 1: a toggle row for the profile, its title, message and confirm. */
fun toggleRow(profile: Any?, title: Any?, message: Any?, confirmed: Any?, onConfirm: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, profile, title, message, confirmed, onConfirm)

/** ComposeLambdaWrapper2 kind 2: a row with its text (its content lambda needs a scope no caller shows). */
fun row(text: Any?, flag1: Any?, flag2: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, text, flag1, flag2, content)
