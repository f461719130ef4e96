/*
 * Calls ThemeComponents.Separator again with the captured value and defaults, and with the
 * captured changed flags after bit 0 is forced on.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {
    public final int value;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda8(int value, int changed, int defaults) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // With changed 0 this passes updateChangedFlags(1), and with 4 it passes
        // updateChangedFlags(5).
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeComponents.Separator(this.value, flags, this.defaults, composer);
        return Unit.INSTANCE;
    }
}
