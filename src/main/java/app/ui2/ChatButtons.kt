@file:JvmName("ChatButtons")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's ChatButtons facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** TextFieldRenderer: the mascot card with its ten values. */
fun MascotCard(surface: Any?, enabled: Any?, disabled: Any?, actionTag: Any?, scale: Any?, expanded: Any?, aspectRatio: Any?, progress: Any?, isUploading: Any?, flag: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, surface, enabled, disabled, actionTag, scale, expanded, aspectRatio, progress, isUploading, flag)
