@file:JvmName("StoryOverlays")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's StoryOverlays facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** StoryOverlayContent: a story's overlay with its label and click, on the modifier handed. */
fun StoryOverlay(isVisible: Any?, label: Any?, modifier: Any?, isActive: Any?, count: Any?, durationMillis: Any?, startMillis: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, isVisible, label, modifier, isActive, count, durationMillis, startMillis, onClick)
