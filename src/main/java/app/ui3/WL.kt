package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bottom sheet's nested-scroll connection (ComponentsKt.ScrollableList puts it on the sheet's
 * content, so the sheet sees the content's scrolls and flings first). No file shows its body;
 * inferred from its constructor, which takes onDragEnd's arguments but the velocity, and from the
 * sheet's other handlers:
 * - [offsets] are the sheet's stops ([0] the content top, [1]/[2] the two MediumLarge rest
 *   positions, [3] the lower limit) and sheetState.offset is the sheet's displacement from
 *   offsets[0], as ComponentsKt.onDragEnd and CanvasPainter read them.
 * - An upward scroll first raises a lowered sheet up to its highest rest position (offsets[1] for
 *   MediumLarge, offsets[0] otherwise) before the content scrolls.
 * - A downward drag that the content leaves over at its top pulls the sheet down.
 * - A fling while the sheet is off its highest rest position ends like a drag: onDragEnd settles
 *   or dismisses it for the fling's velocity, and the fling is used up.
 * The offset moves through [coroutineScope] (Animatable.snapTo suspends), each step reading the
 * offset when it runs.
 */
class WL(
    private val offsets: FloatArray,
    private val sheetState: CollapseState,
    private val sheetSize: SheetSize,
    private val coroutineScope: CoroutineScope,
    private val density: Density,
    private val onDismiss: u5.a_2,
    private val description: String?,
) : NestedScrollConnection {

    /** The highest rest position, as a displacement from offsets[0]. */
    private fun topOffset(): Float = if (sheetSize == SheetSize.MediumLarge) offsets[1] - offsets[0] else 0f

    private fun current(): Float = sheetState.offset.value

    private fun moveBy(delta: Float) {
        coroutineScope.launch {
            // Never above the highest rest position nor below the lower limit.
            val next = (sheetState.offset.value + delta).coerceIn(topOffset(), maxOf(topOffset(), offsets[3] - offsets[0]))
            sheetState.offset.snapTo(next)
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val lowered = current() - topOffset()
        if (available.y >= 0f || lowered <= 0f) return Offset.Zero
        val taken = maxOf(available.y, -lowered)
        moveBy(taken)
        return Offset(0f, taken)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
        moveBy(available.y)
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (current() == topOffset()) return Velocity.Zero
        ComponentsKt.onDragEnd(offsets, sheetState, density, sheetSize, onDismiss, coroutineScope, description, available.y)
        return available
    }
}
