/*
 * Draws a circular progress ring onto a Compose Canvas: a full track circle in trackColor, then an
 * arc in progressColor that starts at the top (-90 degrees). The constructor that runs fixes mode.
 * In mode 0 the ring uses a fixed 3 dp stroke and the arc sweeps 360 degrees times a stored
 * fraction. In mode 1 the stroke width is given and the arc always sweeps 90 degrees. invoke is
 * the Canvas draw lambda and returns Unit.
 */
package app.ui3;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import app.geometry.SizeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CircularProgressDrawer implements u5.c_2, Function1 {
    public final int mode;
    /**
     * In mode 1 this holds the stroke width in dp. The mode 0 constructor stores the progress
     * fraction here instead.
     */
    public final float strokeWidth;
    public final long progressColor;
    public final long trackColor;

    /**
     * Mode 1: the stroke width is converted from dp to px only at draw time, so it follows the
     * density of each DrawScope.
     */
    public CircularProgressDrawer(float strokeWidth, long trackColor, long progressColor) {
        this.mode = 1;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    /**
     * Mode 0: the third argument is the progress fraction, kept in strokeWidth. For example, 0.25
     * gives a 90-degree sweep and 0.5 a 180-degree sweep.
     */
    public CircularProgressDrawer(long trackColor, long progressColor, float progress) {
        this.mode = 0;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.strokeWidth = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNull(drawScope, "$this$Canvas");
                float stroke = DrawScope.toPx(drawScope, 3);
                // The smaller side sets the radius, so the circle fits a non-square canvas. For
                // example, 3 dp is 9 px at density 3; on a 100x80 px canvas the radius is 80/2 -
                // 4.5 = 35.5, which keeps the whole stroke inside.
                float minDimension = SizeHelper.minDimension(DrawScope.size(drawScope));
                float two = 2;
                float halfStroke = stroke / two;
                androidx.compose.ui.graphics.drawscope.Stroke trackStroke = StrokeStyle.of(stroke, 0.0f, 0, 0, null, 30);
                DrawScope.circle(drawScope, this.trackColor, minDimension / two - halfStroke, 0L, trackStroke, 108);
                // in this mode the float field holds the progress fraction
                float sweep = 360.0f * this.strokeWidth;
                // offset and size are two float bit patterns packed into a long, x / width in the high half
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                // The arc box is inset by half a stroke on every side, so its size is the canvas
                // size minus one full stroke. For a 100x80 px canvas and a 9 px stroke, the box is
                // 91x71 at (4.5, 4.5). It follows both canvas sides, not only the smaller one.
                float arcWidth = Float.intBitsToFloat((int) (DrawScope.size(drawScope) >> 32)) - stroke;
                float arcHeight = Float.intBitsToFloat((int) (DrawScope.size(drawScope) & 0xffffffffL)) - stroke;
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                androidx.compose.ui.graphics.drawscope.Stroke arcStroke = StrokeStyle.of(stroke, 0.0f, 1, 0, null, 26);
                DrawScope.arc(drawScope, this.progressColor, -90.0f, sweep, topLeft, arcSize, 0.0f, arcStroke, 832);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNull(drawScope2, "$this$Canvas");
                // Unlike mode 0, the stroke comes from the field in dp instead of the fixed 3 dp.
                float stroke2 = DrawScope.toPx(drawScope2, this.strokeWidth);
                float arcWidth2 = Float.intBitsToFloat((int) (DrawScope.size(drawScope2) >> 32)) - stroke2;
                float arcHeight2 = Float.intBitsToFloat((int) (DrawScope.size(drawScope2) & 0xffffffffL)) - stroke2;
                long arcSize2 = (long) Float.floatToRawIntBits(arcWidth2) << 32 | Float.floatToRawIntBits(arcHeight2) & 0xffffffffL;
                // The whole stroke is taken off before halving, so the radius is (min side -
                // stroke) / 2. This is the same value mode 0 gets as min/2 - stroke/2.
                float diameter = SizeHelper.minDimension(DrawScope.size(drawScope2)) - stroke2;
                float two2 = 2;
                androidx.compose.ui.graphics.drawscope.Stroke trackStroke2 = StrokeStyle.of(stroke2, 0.0f, 0, 0, null, 30);
                DrawScope.circle(drawScope2, this.trackColor, diameter / two2, 0L, trackStroke2, 108);
                float halfStroke2 = stroke2 / two2;
                long topLeft2 = (long) Float.floatToRawIntBits(halfStroke2) << 32 | Float.floatToRawIntBits(halfStroke2) & 0xffffffffL;
                androidx.compose.ui.graphics.drawscope.Stroke arcStroke2 = StrokeStyle.of(stroke2, 0.0f, 1, 0, null, 26);
                // The sweep is a constant 90 degrees from the top, so this mode always draws a
                // quarter arc.
                DrawScope.arc(drawScope2, this.progressColor, -90.0f, 90.0f, topLeft2, arcSize2, 0.0f, arcStroke2, 832);
                return Unit.INSTANCE;
        }
    }
}
