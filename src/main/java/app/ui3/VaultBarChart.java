package app.ui3;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graphics.Color2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws stacked bars, one column per list of segment values, scaled so that maxValue fills the
 * full canvas height.
 */
public final class VaultBarChart implements Function1 {
    public final ArrayList columns;
    public final double maxValue;
    public final List colors;
    public final Integer selectedColumn;

    public VaultBarChart(ArrayList columns, double maxValue, List colors, Integer selectedColumn) {
        this.columns = columns;
        this.maxValue = maxValue;
        this.colors = colors;
        this.selectedColumn = selectedColumn;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList columns = this.columns;
        if (!columns.isEmpty()) {
            // The size is packed as two float bit patterns: width in the high half, height in the low half.
            float columnWidth = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) / columns.size();
            // A gap of toPx(2) is taken from each column so neighbouring bars do not touch.
            float barWidth = columnWidth - l1.DrawScope.toPx(drawScope, 2);
            // Bars never get narrower than 1 px. For example, a width of 300 split over 200
            // columns gives 1.5 per column, which is less than the gap, so the bar becomes 1 px
            // wide and neighbouring bars overlap.
            if (barWidth < 1.0f) {
                barWidth = 1.0f;
            }
            int columnIndex = 0;
            for (Object column : columns) {
                int nextColumnIndex = columnIndex + 1;
                // The index wraps negative only after Int.MAX_VALUE elements; in that case this
                // throws instead of drawing at a bad offset.
                if (columnIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable segments = (List) column;
                // Each column starts at the canvas bottom. y grows downward, so stacking subtracts
                // from it.
                float bottom = Float.intBitsToFloat((int) (4294967295L & l1.DrawScope.size(drawScope)));
                int segmentIndex = 0;
                for (Object segment : segments) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: value 30 with maxValue 120 on a 400 px canvas gives a segment 100
                    // px high.
                    float segmentHeight = (float) ((((Number) segment).doubleValue() / this.maxValue) * Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)));
                    if (segmentHeight > 0.0f) {
                        List colors = this.colors;
                        // Colors repeat by segment index, so the list must not be empty.
                        long color = j1.r_2.unbox((androidx.compose.ui.graphics.Color) colors.get(segmentIndex % colors.size()));
                        Integer selected = this.selectedColumn;
                        // Segments stack upwards; columns other than the selected one are dimmed.
                        l1.DrawScope.drawRect(drawScope, Color2.withAlpha((selected == null || selected.intValue() == columnIndex) ? 1.0f : 0.4f, color), (((long) Float.floatToRawIntBits(((float) columnIndex) * columnWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(bottom - segmentHeight)), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(segmentHeight) & 4294967295L), 0.0f, null, 120);
                    }
                    // Segments that are not drawn still move the stack by their height.
                    bottom -= segmentHeight;
                    segmentIndex = nextSegmentIndex;
                }
                columnIndex = nextColumnIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
