/*
 * Holds one of three single-argument callbacks over a captured list, chosen by kind. Kind 0 draws
 * a gradient line chart of the integer values on a canvas, and kind 1 places laid-out children one
 * under another. Any other kind maps a position to the id of the NotesAttachment at that index.
 * The list's element type must match the kind: Numbers for the chart, Placeables for the layout,
 * NotesAttachments otherwise.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ListLayoutDrawer implements u5.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListLayoutDrawer(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // negative values mark missing points and are drawn as dots below the line
                    ArrayList validValues = new ArrayList<>();
                    ArrayList values = items;
                    for (Object value : values) {
                        if (((Number) value).intValue() >= 0) {
                            validValues.add(value);
                        }
                    }
                    Integer maxValue = (Integer) i5.m_2.U(validValues);
                    // The max falls back to 1 when there is no valid value and is raised to at
                    // least 1; the min falls back to 0.
                    float max = Math.max(maxValue != null ? maxValue.intValue() : 1, 1);
                    Integer minValue = (Integer) i5.m_2.X(validValues);
                    int dotIndex = 0;
                    float min = minValue != null ? minValue.intValue() : 0;
                    // Clamping the range to at least 1 avoids division by zero when all valid
                    // values are equal; with max 6 and min 2 the range is 4.
                    float range = Math.max(max - min, 1.0F);
                    // The packed size holds the width in its upper 32 bits. That width is split
                    // into values.size() - 1 gaps, so the first point lands at x 0 and the last at
                    // the right edge; a single value gives step 0.
                    float step = values.size() > 1 ? Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) / (values.size() - 1) : 0.0F;
                    androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    int index = 0;
                    boolean started = false;
                    for (Object value : values) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int intValue = ((Number) value).intValue();
                        // Negative values add no point, but the index still advances, so the line
                        // runs straight from the previous valid point to the next across the gap.
                        if (intValue >= 0) {
                            // Maps the value into a band from 3 units above the bottom to 5 units
                            // below the top. With height 100, 3 and 8 converting to 3 and 8 px,
                            // value 4, min 2 and range 4, y = 100 - 3 - 92 * 0.5 = 51.
                            float y = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)) - l1.DrawScope.toPx(drawScope, 3)
                                    - (Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)) - l1.DrawScope.toPx(drawScope, 8))
                                    * ((intValue - min) / range);
                            long xBits = Float.floatToRawIntBits(index * step);
                            long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                            // The first valid value starts the path with moveTo, and each later
                            // one extends it with lineTo.
                            if (started) {
                                path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
                            } else {
                                path.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                started = true;
                            }
                        }
                        index = nextIndex;
                    }
                    List gradientColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(BudgetSummary.colorTertiary),
                            j1.r_2.a(BudgetSummary.accentColor)});
                    float width = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32));
                    float height = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL));
                    // The gradient runs from the top-left origin to the bottom-right corner, with
                    // width and height packed into one long in the same layout as the size.
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // lineWidth also sets how far above the bottom edge the dots sit.
                    float lineWidth = 2;
                    l1.d_2.i0(drawScope, path, S3.BrushFactory.linearGradient(gradientColors, 0L, end), 0.0F,
                            app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawScope, lineWidth), 0.0F, 1, 1, null, 18), 0, 52);
                    for (Object value : values) {
                        int nextIndex = dotIndex + 1;
                        if (dotIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (((Number) value).intValue() < 0) {
                            // Each negative value gets a dot of radius 2.5 at its own x position,
                            // at a fixed height near the bottom rather than on the line's scale.
                            float radius = l1.DrawScope.toPx(drawScope, (float) 2.5);
                            float y = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)) - l1.DrawScope.toPx(drawScope, lineWidth);
                            long center = (long) Float.floatToRawIntBits(dotIndex * step) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            l1.d_2.r(drawScope, BudgetSummary.chartPadding, radius, center, null, 120);
                        }
                        dotIndex = nextIndex;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    // stack the placeables vertically
                    int y = 0;
                    for (androidx.compose.ui.layout.Placeable placeable : (ArrayList<androidx.compose.ui.layout.Placeable>) items) {
                        z1.V_2.g(placementScope, placeable, 0, y);
                        // Each child starts where the previous one ended: heights 40 and 60 give y
                        // offsets 0 and 40, all at x 0.
                        y += placeable.getHeight();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int position = (Integer) arg;
                    // position must be a valid index and the entry a NotesAttachment. Otherwise this
                    // throws.
                    return ((NotesAttachment) items.get(position)).id;
                }
        }
    }
}
