/*
 * Computes an integer x/y offset from captured anchor coordinates, the density object and a width
 * held in Compose state, and returns it packed into one long.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipOffset implements Function1 {
    public final float anchorX;
    public final float anchorY;
    public final Y1.c_2 density;
    public final MutableState widthState;

    public TooltipOffset(float f, Y1.c_2 density, float f2, MutableState mutableState) {
        this.anchorX = f;
        this.density = density;
        this.anchorY = f2;
        this.widthState = mutableState;
    }

    @Override
    public final Object invoke(Object offset) {
        Intrinsics.checkNotNullParameter((Y1.c_2) offset, "$this$offset");
        Y1.c_2 density = this.density;
        float fPx = density.D(100);
        // x starts from anchorX minus D(100); I.k_2.g also receives 0 and the high 32 bits of the
        // width value's a field minus Y(200), floored at 0.
        int x = I.k_2.g((int) (this.anchorX - fPx), 0, Math.max(0, ((int) (((Y1.l_2) this.widthState.getValue()).a >> 32)) - density.Y(200)));
        float fPx2 = density.D(52);
        int i3 = (int) (this.anchorY - fPx2);
        int minY = density.Y(90);
        // y never goes below Y(90): with anchorY - D(52) = 40 and Y(90) = 60, y is 60.
        int y = i3 < minY ? minY : i3;
        // x in the high 32 bits, y in the low 32 bits
        return new Y1.j_2(y & 0xffffffffL | (long) x << 32);
    }
}
