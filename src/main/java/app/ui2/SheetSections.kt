@file:JvmName("SheetSections")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's SheetSections facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** TitledContentLambda: a sheet section with its title and click (its content lambda needs a scope no caller shows). */
@JvmName("section")
fun sheetSection(title: Any?, onClick: Any?, content: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, title, onClick, content)
