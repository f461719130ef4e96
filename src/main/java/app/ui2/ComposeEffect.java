/*
 * Adapts a Compose two-argument callback to ListScreens.render, replaying it with the captured
 * flags and booleans and always returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry for ListScreens.render
public final class ComposeEffect implements Function2 {
    public final boolean isEnabled;
    public final boolean isPrimary;
    public final int changeFlags;

    public ComposeEffect(int changeFlags, boolean isEnabled, boolean isPrimary) {
        this.isEnabled = isEnabled;
        this.isPrimary = isPrimary;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) o;
        // The Integer argument is unboxed but never used; only the stored changeFlags reach
        // render, with bit 0 set first.
        int intValue = ((Integer) obj2).intValue();
        ListScreens.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1), composer, isEnabled, isPrimary);
        return Unit.INSTANCE;
    }
}
