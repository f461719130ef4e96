/*
 * Reads the first layout node's window position and size, adds extra height, and stores the result
 * of l4.f4_2.b on the two values in $handleYState. It then passes $touchHandle to r1.a_2.a with 0,
 * clears the pending pointer action and sets the handle-used state to true. Only the first element
 * of $layoutNodes is read.
 */
package app.ui3;

public final class GestureStartAction implements u5.a_2 {
    public final float $handleYOffsetPx;
    public final androidx.compose.runtime.MutableState $handleYState;
    public final androidx.compose.ui.layout.LayoutCoordinates[] $layoutNodes;
    public final androidx.compose.runtime.MutableState $pendingPointerAction$delegate;
    public final androidx.compose.runtime.MutableState $handleUsedThisGesture$delegate;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $touchHandle;

    public GestureStartAction(androidx.compose.ui.layout.LayoutCoordinates[] layoutNodes, androidx.compose.ui.hapticfeedback.HapticFeedback touchHandle, float f, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.$layoutNodes = layoutNodes;
        this.$touchHandle = touchHandle;
        this.$handleYOffsetPx = f;
        this.$handleYState = mutableState;
        this.$pendingPointerAction$delegate = mutableState2;
        this.$handleUsedThisGesture$delegate = mutableState3;
    }


    @Override
    public final Object a() {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = this.$layoutNodes[0];
        // A null or detached first node skips the state update, but the three steps after it still
        // run.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                long e = z1.LayoutOps.localToWindow(coordinates, 0L);
                // Размер элемента, высота увеличена на $handleYOffsetPx
                float width = (int) (z1.LayoutOps.size(coordinates) >> 32);
                // Width comes from the high 32 bits of the packed size and height from the low 32
                // bits plus the offset. A size of 200 by 80 with an offset of 24 gives 200.0 by
                // 104.0, and their float bits are packed back as high and low halves.
                float height = (int) (z1.LayoutOps.size(coordinates) & 4294967295L) + this.$handleYOffsetPx;
                this.$handleYState.setValue(l4.f4_2.b(e, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)));
            }
        }
        r1.a_2.a(this.$touchHandle, 0);
        this.$pendingPointerAction$delegate.setValue(null);
        this.$handleUsedThisGesture$delegate.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
