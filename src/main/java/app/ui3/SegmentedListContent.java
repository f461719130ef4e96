/*
 * Re-runs BudgetSummary.drawSummary with a stored item list, progress value and stroke width.
 */
package app.ui3;

import java.util.List;

public final class SegmentedListContent implements u5.e_2 {
    public final Object items;
    public final double progress;
    public final float strokeWidth;

    /**
     * The changed argument is not kept; g uses a fixed flag value instead.
     */
    public SegmentedListContent(List items, double progress, float strokeWidth, int changed) {
        this.items = items;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        // The field is typed Object, but only the constructor sets it, from a List, so this cast
        // holds.
        BudgetSummary.drawSummary((List) this.items, this.progress, this.strokeWidth, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
