@file:JvmName("Charts")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's Charts facade, whose bodies no file shows: each member below is called by its
// restart lambda (the file named) with what its caller hands it, in the caller's order, and is
// drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier on
// the block; numbers, flags, icons and colours are not drawn, since no caller shows how).

/** ShaderDrawer: a bar chart of the points handed, on the modifier handed. */
fun drawBarChart(points: Any?, width: Any?, startOffset: Any?, endOffset: Any?, modifier: Any?, content: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, points, width, startOffset, endOffset, modifier, content)
