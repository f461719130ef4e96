/*
 * Draw block for a Canvas that paints two arc strokes in one square box and then 26 tick marks.
 * The first stroke uses a two-colour brush and the accent stroke uses values derived from
 * sweepState; each tick's colour depends on whether its angle is at or below that same state
 * value. Positions arrive in dp and are converted to pixels with the draw scope. Offsets and sizes
 * are packed into longs as two floats, x in the high 32 bits and y in the low 32.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class TimelineCanvasDrawer implements u5.c_2 {
    public final float centerX;
    public final float padding;
    public final float centerY;
    public final float strokeWidth;
    public final Palette palette;
    public final ArcLayout arcLayout;
    public final float offset;
    public final androidx.compose.runtime.State sweepState;

    public TimelineCanvasDrawer(float centerX, float padding, float centerY, float strokeWidth, Palette palette, ArcLayout arcLayout, float offset, androidx.compose.runtime.State sweepState) {
        this.centerX = centerX;
        this.padding = padding;
        this.centerY = centerY;
        this.strokeWidth = strokeWidth;
        this.palette = palette;
        this.arcLayout = arcLayout;
        this.offset = offset;
        this.sweepState = sweepState;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float centerX = this.centerX;
        float padding = this.padding;
        float left = l1.DrawScope.toPx(drawScope, centerX - padding);
        float top = l1.DrawScope.toPx(drawScope, this.centerY - padding);
        long leftBits = Float.floatToRawIntBits(left);
        // Packs the box corner with left in the high half and top in the low half. The mask stops
        // a negative top from filling the high half with sign bits.
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        float diameter = l1.DrawScope.toPx(drawScope, 2 * padding);
        // Square size with both halves set to the diameter, 2 * padding in pixels. For example,
        // padding 40 at density 2 gives 160 by 160, with the corner at 2 * (centerX - 40), 2 *
        // (centerY - 40).
        long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long baseColor = j1.r_2.d;
        // Both brush colours are derived from the same base, with factors 0.23 and 0.12.
        long firstColor = j1.r_2.c(0.23F, baseColor);
        colors[0] = j1.r_2.a(firstColor);
        long secondColor = j1.r_2.c(0.12F, baseColor);
        colors[1] = j1.r_2.a(secondColor);
        float stroke;
        // stroke keeps strokeWidth so the accent call below reuses the same width.
        l1.d_2.e0(drawScope, S3.g_2.o(kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), 156.0F, 136.0F, false, topLeft, size,
                app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawScope, stroke = this.strokeWidth), 0.0F, 1, 0, null, 26), 832);
        long accent = j1.r_2.c(0.79F, this.palette.getColor("accent"));
        DateTimeFormatter timeFormatter = ScheduleSheet.timeFormatter;
        androidx.compose.runtime.State sweepState = this.sweepState;
        // The third value is the state value minus 156. For example, a state of 200 gives 44, and
        // a state of 156 gives 0.
        l1.d_2.C(drawScope, accent, 156.0F, ((Number) sweepState.getValue()).floatValue() - 156.0F, topLeft, size, 0.0F,
                app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawScope, stroke), 0.0F, 0, 0, null, 26), 832);
        // Tick marks along the arc; every fourth one is longer.
        for (int i = 0; i < 26; i++) {
            // Angles start at 170 and step by 4.4, so the last of the 26 ticks sits at 170 + 25 *
            // 4.4 = 280.
            float angle = i * 4.4F + 170.0F;
            float offset = this.offset;
            ArcLayout arcLayout = this.arcLayout;
            long start = arcLayout.polarOffset(5 + offset, angle);
            // Ticks start at radius offset + 5. They end at offset + 13 for i = 0, 4, 8 and so on,
            // and at offset + 9 otherwise.
            long end = arcLayout.polarOffset(offset + (i % 4 == 0 ? 13 : 9), angle);
            long tickBase = j1.r_2.d;
            // Uses factor 0.72 when the tick's angle is at or below the state value and 0.32
            // beyond it. With a state of 200, ticks i = 0 to 6, up to 196.4, get 0.72.
            long tickColor = j1.r_2.c(angle <= ((Number) sweepState.getValue()).floatValue() ? 0.72F : 0.32F, tickBase);
            // polarOffset returns a packed dp offset. Each half is unpacked, converted to pixels
            // and packed again.
            float startX = l1.DrawScope.toPx(drawScope, Float.intBitsToFloat((int) (start >> 32)));
            float startY = l1.DrawScope.toPx(drawScope, Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long startPoint = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = l1.DrawScope.toPx(drawScope, Float.intBitsToFloat((int) (end >> 32)));
            float endY = l1.DrawScope.toPx(drawScope, Float.intBitsToFloat((int) (end & 0xffffffffL)));
            long endXBits = Float.floatToRawIntBits(endX);
            l1.d_2.F(drawScope, tickColor, startPoint, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, l1.DrawScope.toPx(drawScope, 1), 1, null, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
