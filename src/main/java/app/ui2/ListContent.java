/*
 * Composable two-argument lambda that redraws a selectable list: Compose calls f with the
 * composer, and f forwards the captured items, the selected key and the selection callback to
 * BotsText.showItems. The changed argument is unboxed and then dropped, so the callee always gets
 * a mask built from the constant 1, not the caller's flags.
 */
package app.ui2;

import java.util.List;

public final class ListContent implements u5.e_2 {
    public final int variant;
    public final List items;
    public final String selected;
    /**
     * Called by the list when an entry is picked; it is only stored here and passed through
     * unchanged.
     */
    public final u5.c_2 onSelect;

    public ListContent(int defaults, int variant, String selected, List list, u5.c_2 onSelect) {
        this.variant = variant;
        this.items = list;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        int selector = this.variant;
        // Compose supplies the composer as the first argument; the cast fails if anything else is
        // passed.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) changedArg).intValue();
        // All three variants make the same call with RecomposeScopeImplKt.updateChangedFlags(1), so variant changes nothing here.
        switch (selector) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BotsText.showItems(this.items, this.selected, this.onSelect, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BotsText.showItems(this.items, this.selected, this.onSelect, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BotsText.showItems(this.items, this.selected, this.onSelect, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
