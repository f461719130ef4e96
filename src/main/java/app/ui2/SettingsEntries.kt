@file:JvmName("SettingsEntries")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's SettingsEntries facade, whose body no file shows: its member is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps).

/** ActionRenderer kind 1: a settings entry with its label and click. */
fun Entry(viewModel: Any?, label: Any?, onClick: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, label, onClick)
