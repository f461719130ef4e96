/*
 * Supplies a draw-behind callback that builds inset geometry from the current draw size on every
 * call. The width and height are each reduced by the inset and clamped at zero, then packed into
 * one long. The stroke width goes into both halves of a second long and is subtracted from a
 * 16-based value to form a third. These three longs are passed to l1.d_2.U together with the
 * stored color and stroke style. All inputs are fixed at construction, so each draw pass repeats
 * the same computation against whatever size the scope has then.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsetBorderDrawer implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final float inset;
    public final androidx.compose.ui.graphics.drawscope.Stroke style;

    public InsetBorderDrawer(long l, float f, float f2, androidx.compose.ui.graphics.drawscope.Stroke h_) {
        this.color = l;
        this.strokeWidth = f;
        this.inset = f2;
        this.style = h_;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // The stroke width is used twice: as both halves of the first packed value f, and as the
        // amount taken off the 16-based value below.
        float min = this.strokeWidth;
        // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        long f = (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 0xffffffffL;
        float intBitsToFloat = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32));
        float f2 = this.inset;
        // Width minus inset is clamped at zero, so an inset larger than the area yields 0 instead
        // of a negative size; for example, width 100 with inset 4 gives 96, and inset 120 gives 0.
        float f3 = intBitsToFloat - f2;
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        // The height comes from the low 32 bits of the packed size and gets the same inset
        // subtraction and zero clamp.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)) - f2;
        if (intBitsToFloat2 < 0.0f) {
            intBitsToFloat2 = 0.0f;
        }
        long f4 = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
        // The result of toPx for 16, less the stroke width and clamped at zero, fills both halves
        // of the last packed argument; for example, 48 minus a stroke of 4 gives 44 for each half.
        float D2 = l1.DrawScope.toPx(drawScope, 16) - min;
        float f5 = D2 < 0.0f ? 0.0f : D2;
        l1.d_2.U(drawScope, this.color, f, f4, (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL, this.style, 0.0f, 224);
        return Unit.INSTANCE;
    }
}
