package app.ui3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy ComponentsKt.ScrollableList remembers as `new RL(i, sheetState,
 * sheetSize, offsets)`. It is the pending app/ui3/AdaptiveSplitLayout under another name (same
 * (int, state, size, float[]) shape; it writes offsets[0..3] as onDragEnd reads them), but that one
 * takes the first commit's VolumeFader (the CollapseState -> VolumeFader switch) and
 * overrides the mangled measure, which Java can't. Until that switch, this stand-in holds the
 * arguments and measuring throws. ScrollableList is reached by no ring path (ConfirmSheet's NL
 * body does not call it).
 */
class RL(
    @JvmField val offset: Int,
    @JvmField val sheetState: CollapseState,
    @JvmField val sheetSize: SheetSize,
    @JvmField val offsets: FloatArray,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException(
            "RL is AdaptiveSplitLayout over CollapseState; its measure waits on the VolumeFader switch (no file of the first commit holds RL)"
        )
}
