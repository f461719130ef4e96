package z1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Renamed name of androidx.compose.ui.layout.LayoutCoordinatesKt (as the reconstructed Java code
 * calls it): e = boundsInRoot (a Rect; callers test it against their view's 0,0..width,height),
 * i = positionInRoot (the packed Offset, x in the high 32 bits, y in the low 32 bits as float bits),
 * g = findRootCoordinates.
 * Called by app.ui3 StateSetter8, StateSetterCallback, StateUpdateLambda2, ActionLambda5,
 * MultiCaseLambda, IntArrayWriter and app.ui2 CallbackRouter, ActionLambda, FloatArrayWriter,
 * IntSetterFunction.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** LayoutCoordinatesKt.boundsInRoot(coordinates). */
    public static Rect e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }

    /** LayoutCoordinatesKt.positionInRoot(coordinates): the packed Offset. */
    public static long i(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }

    /** LayoutCoordinatesKt.findRootCoordinates(coordinates). */
    public static LayoutCoordinates g(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    /**
     * LayoutKt.combineAsVirtualLayouts(contents): the single content lambda that Layout(contents, ...)
     * emits, wrapped as Y0.d_2 (it is a ComposableLambdaImpl). Called by app.ui3 ComponentsKt.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Y0.d_2 f(java.util.List contents) {
        return Y0.d_2.of(androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents));
    }
}
