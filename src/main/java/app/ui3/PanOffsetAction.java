/*
 * Two-argument callback that updates a MutableFloatState: mode 0 adds a delta to it, and any other
 * mode overwrites it.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PanOffsetAction implements Function2 {
    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final int mode;

    public PanOffsetAction(androidx.compose.runtime.MutableFloatState floatState, int i) {
        this.mode = i;
        this.scrollState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableFloatState floatState = this.scrollState;
        switch (this.mode) {
            case 0:
                // The first argument must be a non-null PointerInputChange or this throws. Only
                // the second argument, a number, changes the value: a value of 10 plus a delta of
                // 4.5 gives 14.5.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.input.pointer.PointerInputChange) obj, "<unused var>");
                floatState.setFloatValue(floatState.getFloatValue() + ((Number) obj2).floatValue());
                return unit;
            default:
                ((Number) obj2).floatValue();
                floatState.setFloatValue(((Number) obj).floatValue());
                return unit;
        }
    }
}
