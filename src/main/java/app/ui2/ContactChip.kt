@file:JvmName("ContactChip")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's ContactChip facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** ModifiedContent kind 0: spacing on the modifier handed. */
fun drawWithModifier(spacing: Any?, changed: Int, composer: Composer, modifier: Any?) =
    showHanded(composer, changed, spacing, modifier)

/** ModifiedContent kind 1: a contact's chip. */
fun drawChip(contact: Any?, spacing: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, contact, spacing)

/** ComposeLambdaWrapper2 kind 0: an indexed toggle row with its text (its content lambda needs a scope no caller shows). */
fun indexedToggleRow(index: Any?, text: Any?, flag1: Any?, flag2: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, index, text, flag1, flag2, content)

/** ComposeLambdaWrapper2 kind 1: a toggle row with its text (its content lambda needs a scope no caller shows). */
fun toggleRow(text: Any?, flag1: Any?, flag2: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, text, flag1, flag2, content)
