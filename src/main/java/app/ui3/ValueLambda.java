/*
 * Draws QuietHoursUi.drawIconBadge from the stored selected and label values, always with
 * updateChangedFlags(49); the changed argument is only cast.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final int selected;
    public final long label;

    /**
     * The third argument is neither stored nor read.
     */
    public ValueLambda(long label, int selected, int unusedFlags) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        QuietHoursUi.drawIconBadge(selected, label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
