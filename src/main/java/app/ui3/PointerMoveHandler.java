/*
 * Two-argument Compose callback whose work depends on kind. Kind 0 packs two Integers into one
 * long and stores the boxed result in state. Any other kind reads the low 32-bit float of a drag
 * offset, which is its y component in Compose's packing, and passes it to the function held in
 * state.
 */
package app.ui3;

public final class PointerMoveHandler implements u5.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public PointerMoveHandler(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                // First value in the high 32 bits, second in the low 32 bits
                long packed = ((Integer) obj2).intValue() & 0xffffffffL | (long) intValue << 32;
                // The mask on the second value stops a negative int from filling the high half
                // with ones. Example: 1080 and 1920 become 1080 << 32 | 1920 before going to
                // Y1.l_2.box.
                androidx.compose.ui.unit.IntSize size = Y1.l_2.box(packed);
                this.state.setValue(size);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "<unused var>");
                ((u5.c_2) this.state.getValue()).h(Float.intBitsToFloat((int) (i1.b_2.unbox(dragAmount) & 0xffffffffL)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
