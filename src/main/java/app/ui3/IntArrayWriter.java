/*
 * Callback that records one number derived from layout coordinates into a shared int array: index
 * 0 writes slot 0 and every other index writes slot 1. The number is the low 32 bits of
 * z1.c0_2.i(it), read as a float and truncated toward zero, so 12.7 is stored as 12 and -3.9 as
 * -3.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IntArrayWriter implements Function1 {

    public final int index;
    /**
     * Stored by reference, so writes land in the caller's array. The array needs length at least 2
     * unless index is 0, or the write throws ArrayIndexOutOfBoundsException.
     */
    public final int[] array;


    public IntArrayWriter(int[] array, int index) {
        this.index = index;
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            default: {
                androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int[] target = this.array;
                target[1] = (int) Float.intBitsToFloat((int) (z1.c0_2.i(it) & 4294967295L));
                return Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int[] target = this.array;
                target[0] = (int) Float.intBitsToFloat((int) (z1.c0_2.i(it) & 4294967295L));
                return Unit.INSTANCE;
            }
        }
    }
}
