/*
 * Draws a stacked bar chart on a Compose DrawScope. Each element of groups is one column holding a
 * list of numbers, and each number becomes one rectangle stacked upward from the bottom edge.
 * Column width is the canvas width divided by the group count. Bar height scales each value by
 * maxValue against the canvas height. Colors cycle by position within a group, and a non-null
 * highlightIndex dims every other group.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class BarChartDrawer implements u5.c_2 {
    /**
     * Raw list: each element is cast to List and each inner element to Number, so any other
     * element type throws ClassCastException in g.
     */
    public final ArrayList groups;
    public final double maxValue;
    public final List colors;
    /**
     * When null, every group draws at full opacity; otherwise each group whose position differs
     * from this value draws at 0.4 alpha.
     */
    public final Integer highlightIndex;

    public BarChartDrawer(ArrayList groups, double maxValue, List colors, Integer highlightIndex) {
        this.groups = groups;
        this.maxValue = maxValue;
        this.colors = colors;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object g(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList arrayList = this.groups;
        if (!arrayList.isEmpty()) {
            // The packed size long holds the width as float bits in its upper 32 bits, so a 300px
            // wide canvas with 3 groups gives 100px slots.
            float slotWidth = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) / arrayList.size();
            // Two density-converted units are taken off each slot as a gap, with a floor of 1px so
            // bars stay visible on narrow canvases.
            float barWidth = slotWidth - l1.DrawScope.toPx(drawScope, 2);
            if (barWidth < 1.0f) {
                barWidth = 1.0f;
            }
            int i = 0;
            for (Object group : arrayList) {
                int nextGroup = i + 1;
                // Reached only if the counter has gone negative, which needs int overflow.
                if (i < 0) {
                    h5.o_2.o();
                    throw null;
                }
                List list = (List) group;
                // bars are stacked upwards from the bottom edge
                float stackTop = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L));
                int index = 0;
                for (Object value : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        h5.o_2.o();
                        throw null;
                    }
                    double doubleValue = ((Number) value).doubleValue();
                    double max = this.maxValue;
                    // Height is value divided by maxValue, times the canvas height: value 5 with
                    // maxValue 20 on a 400px tall canvas gives 100px.
                    float barHeight = (float) (doubleValue / max * Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)));
                    // Bars with zero or negative height are not drawn, but stackTop still moves by
                    // their height below, so a negative value pushes the following bars down.
                    if (barHeight > 0.0f) {
                        List list2 = this.colors;
                        // Colors cycle by the value's index inside its group, so with 3 colors the
                        // fourth value reuses the first color; an empty colors list makes the
                        // modulo throw ArithmeticException.
                        long color = j1.r_2.unbox((androidx.compose.ui.graphics.Color) list2.get(index % list2.size()));
                        Integer num = this.highlightIndex;
                        float alpha = (num == null || num.intValue() == i) ? 1.0f : 0.4f;
                        // Offset and size are each packed as two float bit patterns in one long, x
                        // or width high and y or height low; the top is stackTop minus barHeight
                        // so each bar sits on the one before it.
                        long topLeft = ((long) Float.floatToRawIntBits(i * slotWidth) << 32) | (Float.floatToRawIntBits(stackTop - barHeight) & 4294967295L);
                        l1.d_2.g(drawScope, j1.r_2.c(alpha, color), topLeft, ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), 0.0f, null, 120);
                    }
                    stackTop -= barHeight;
                    index = nextIndex;
                }
                i = nextGroup;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
