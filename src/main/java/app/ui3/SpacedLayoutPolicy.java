/*
 * Measures exactly two children: the first with the incoming constraints, the second with its
 * width fixed to the first child's width. The layout takes the first child's width, and its height
 * is the larger of the first child's height and the second child's height plus gap. Placement of
 * both is left to LayoutAction variant 1, which also receives the gap.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import z1.H_2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import Y1.a_2;
import Y1.b_2;
import androidx.compose.ui.unit.InlineClassHelperKt;
import kotlin.collections.MapsKt;

public final class SpacedLayoutPolicy extends H_2 {
    public final int gap;

    public SpacedLayoutPolicy(int gap) {
        this.gap = gap;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(androidx.compose.ui.layout.MeasureScope layout, List measures, long j) {
        Intrinsics.checkNotNullParameter(layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measures, "ms");
        androidx.compose.ui.layout.Placeable placeable = H_2.measure((androidx.compose.ui.layout.Measurable) measures.get(0), j);
        // At least two measurables are required; with fewer, get(1) throws
        // IndexOutOfBoundsException.
        androidx.compose.ui.layout.Measurable second = (androidx.compose.ui.layout.Measurable) measures.get(1);
        int width = placeable.getWidth();
        if (width < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
        }
        // The second child gets the first child's width as both its minimum and maximum width.
        androidx.compose.ui.layout.Placeable placeable2 = H_2.measure(second, a_2.a(b_2.h(width, width, 0, Integer.MAX_VALUE), 0, 0, 0, a_2.g(j), 7));
        int totalWidth = placeable.getWidth();
        int firstHeight = placeable.getHeight();
        int secondHeight = placeable2.getHeight();
        int gap = this.gap;
        // Example: a first child 40 tall and a second 30 tall with gap 16 give max(40, 46) = 46.
        int max = Math.max(firstHeight, secondHeight + gap);
        LayoutAction layoutAction = new LayoutAction(placeable, placeable2, gap, 1);
        // No alignment lines are reported.
        java.util.Map emptyLines = MapsKt.emptyMap();
        return layout.layout(totalWidth, max, emptyLines, layoutAction);
    }
}
