@file:JvmName("SpinnersKt")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's SpinnersKt facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** SpinnerContent kind 0: a small dotted spinner with its default sweep, on the modifier handed. */
fun showSpinnerDefault(sweep: Any?, changed: Int, defaults: Int, size: Any?, composer: Composer, modifier: Any?) =
    showHanded(composer, changed, sweep, size, modifier)

/** SpinnerContent kind 1: a small dotted spinner with the sweep handed, on the modifier handed. */
fun showSpinner(sweep: Any?, changed: Int, defaults: Int, size: Any?, composer: Composer, modifier: Any?) =
    showHanded(composer, changed, sweep, size, modifier)
