@file:JvmName("RecorderControls")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's RecorderControls facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** SectionLambda kind 0: the recorder's pause button, on the modifier handed. */
fun showPauseButton(controller: Any?, modifier: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, controller, modifier)

/** SectionLambda kind 1: the recorder's timer with its cancel, on the modifier handed. */
fun showTimerWithCancel(controller: Any?, modifier: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, controller, modifier)
