/*
 * Offset lambda that places a square of side size so that its center sits at (startX, startY),
 * returning the top-left corner packed into one long.
 */
package app.ui3;

public final class PointOffset implements u5.c_2 {
    public final float startX;
    public final float size;
    public final float startY;

    public PointOffset(float startX, float size, float startY) {
        this.startX = startX;
        this.size = size;
        this.startY = startY;
    }

    @Override
    public final Object h(Object offset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) offset, "$this$offset");
        float halfSize = this.size / 2;
        // x goes into the high 32 bits, y into the low 32 bits
        long x = (long) kotlin.math.MathKt.roundToInt(this.startX - halfSize) << 32;
        // The mask stops a negative y from sign-extending into x's bits. For example, startX 100,
        // size 40 and startY 50 give x 80 and y 30.
        long y = kotlin.math.MathKt.roundToInt(this.startY - halfSize) & 0xFFFFFFFFL;
        return Y1.j_2.box(x | y);
    }
}
