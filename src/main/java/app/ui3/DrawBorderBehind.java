package app.ui3;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-behind block of a dashed border (DrawingLambda case 2: drawWithCache builds the dashed
 * Stroke once, then onDrawBehind runs this block through app.compose.IndexedLambda kind 2).
 * Inferred from that caller (no file shows the body): the stroke is centred on the rectangle's
 * edge, so the rectangle is inset by half the stroke width ([inset]) and shrunk by the full width
 * on both axes, the same way DrawingLambda case 6 keeps its dashed outline inside the bounds.
 */
public final class DrawBorderBehind implements Function1 {
    public final long color;
    public final float inset;
    public final float strokeWidth;
    public final Stroke stroke;

    public DrawBorderBehind(long color, float inset, float strokeWidth, Stroke stroke) {
        this.color = color;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = l1.DrawScope.size(scope);
        // inferred from callers: packed Offset / Size (x or width high, y or height low).
        long topLeft = (long) Float.floatToRawIntBits(this.inset) << 32 | Float.floatToRawIntBits(this.inset) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (size >> 32)) - this.strokeWidth;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - this.strokeWidth;
        long rectSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // A rounded rectangle with zero corner radius is the plain rectangle (mask 224: alpha, colour
        // filter and blend mode take their defaults).
        drawscope.DrawScope.drawRoundRect$default(scope, this.color, topLeft, rectSize, 0L, this.stroke, 0.0f, 224);
        return Unit.INSTANCE;
    }
}
