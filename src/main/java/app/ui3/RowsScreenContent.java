/*
 * Calls FormScreensKt.ReviewChecklist again with the stored items, title, spacing, expanded flag
 * and click callback, plus the Q0.o_2 argument. The second argument must still be an Integer, or
 * the unboxing cast throws.
 */
package app.ui3;

import java.util.List;

public final class RowsScreenContent implements u5.e_2 {
    public final List items;
    public final String title;
    public final long spacing;
    public final boolean expanded;
    public final u5.c_2 onClick;

    /**
     * Only the five values handed to ReviewChecklist are kept; the trailing int plays no part in
     * the call.
     */
    public RowsScreenContent(List list, String string, long l, boolean bl, u5.c_2 function1, int n) {
        this.items = list;
        this.title = string;
        this.spacing = l;
        this.expanded = bl;
        this.onClick = function1;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Q0.o_2 composer = (Q0.o_2) object;
        ((Integer) object2).intValue();
        // The incoming flags are only unboxed. RecomposeScopeImplKt.updateChangedFlags is always given the constant 27649.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(27649);
        FormScreensKt.ReviewChecklist(this.items, this.title, this.spacing, this.expanded, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
