package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final boolean changed;
    public final int value;

    public ToggleLambda(int value, boolean enabled, boolean changed) {
        this.enabled = enabled;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored value, with bit 0 forced on through RecomposeScopeImplKt.updateChangedFlags, reaches
        // ViewLifecycleEffect. The changed argument is unboxed and then dropped.
        VaultScreens.ViewLifecycleEffect(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1), composer, enabled, changed);
        return Unit.INSTANCE;
    }
}
