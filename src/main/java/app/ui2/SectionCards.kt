@file:JvmName("SectionCards")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's SectionCards facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts and the app's items as lines, callbacks as
// taps, the modifier on the block; numbers, flags, icons and colours are not drawn, since no
// caller shows how).

/** DialogEffectContent kind 0: a section card with its label and value (its content lambda needs a scope no caller shows). */
fun sectionCard(label: Any?, value: Any?, timestamp: Any?, content: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, label, value, timestamp, content)
