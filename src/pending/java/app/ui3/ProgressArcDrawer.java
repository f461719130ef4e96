/*
 * Draws a gradient progress ring on a canvas. The stroke width in dp becomes pixels, and a
 * gradient from startColor to endColor runs corner to corner. The arc starts at 12 o'clock and
 * sweeps either a full circle or 259.2 degrees. The arc is inset by half the stroke so the whole
 * stroke stays inside the canvas.
 */
package app.ui3;

import app.collections.ListUtils;
import app.graphics.Color2;
import app.graphics.DrawingScope;
import app.graphics.GradientBrush;
import app.graphics.StrokeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProgressArcDrawer implements Function1 {
    public final float strokeWidth;
    public final long startColor;
    public final long endColor;
    public final boolean fullSweep;

    public ProgressArcDrawer(float strokeWidth, long startColor, long endColor, boolean fullSweep) {
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.fullSweep = fullSweep;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float dimension = drawScope.toPx(this.strokeWidth);
        // Lists the two colours in the order the gradient uses them: startColor first, endColor
        // second.
        List colors = ListUtils.listOf(new Color2[]{new Color2(this.startColor), new Color2(this.endColor)});
        // Offsets and sizes are two floats packed into a long: x in the high bits, y in the low bits.
        long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        GradientBrush brush = new GradientBrush(colors, null, start, end);
        // 259.2 degrees is 72% of a full 360-degree turn.
        float sweep = this.fullSweep ? 360.0f : 259.2f;
        float half = dimension / 2;
        // The arc is inset by half the stroke on each side. For example, a 100x100 px canvas with
        // an 8 px stroke gives a top-left of (4, 4) and an arc of 92x92.
        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - dimension;
        float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - dimension;
        // A start angle of -90 begins the arc at the top. useCenter is false, so an open arc is
        // drawn rather than a wedge.
        DrawingScope.drawArc(drawScope, brush, -90.0f, sweep, false, topLeft,
                (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                new StrokeStyle(dimension, 0.0f, 1, 0, null, 26), 832);
        // The drawing goes straight to the scope, so the lambda returns only Unit.
        return Unit.INSTANCE;
    }
}
