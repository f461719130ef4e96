/*
 * Layout callback that takes the long returned by z1.c0_2.i for the given LayoutCoordinates, reads
 * its low 32 bits as a float and stores that float, truncated toward zero, in a caller-owned int
 * array. Index 0 writes slot 0 and any other index writes slot 1, so two instances can share one
 * array.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayWriter implements Function1 {
    public final int index;
    public final int[] $side;

    public FloatArrayWriter(int[] sides, int index) {
        this.index = index;
        this.$side = sides;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // the low 32 bits of the packed offset carry its y value
                this.$side[0] = (int) Float.intBitsToFloat((int) (z1.c0_2.i(coordinates) & 0xffffffffL));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates coordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates2, "it");
                // Truncation example: a float of 12.7 stores 12, and a float of -3.9 stores -3.
                this.$side[1] = (int) Float.intBitsToFloat((int) (z1.c0_2.i(coordinates2) & 0xffffffffL));
                return Unit.INSTANCE;
        }
    }
}
