/*
 * Holds an image vector, a long limit and a list captured at construction and, when invoked with a
 * composer and a boxed Integer, draws them through RecapScreens.renderErrors and returns Unit.
 */
package app.ui3;

import java.util.List;

public final class ComposeCall implements u5.e_2 {

    /**
     * Chooses the branch in g, but every value reaches the same renderErrors call with the same
     * arguments.
     */
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector context;
    public final long limit;
    public final List items;

    public ComposeCall(androidx.compose.ui.graphics.vector.ImageVector context, long limit, List items, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.limit = limit;
        this.items = items;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both branches run identical steps, so the result does not depend on kind.
        switch(kind) {
            case 0: {
                // composerArg must be a Q0.o_2 or the cast throws ClassCastException before
                // anything is drawn.
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed, so a null throws. renderErrors
                // always receives RecomposeScopeImplKt.updateChangedFlags(7) instead.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                RecapScreens.renderErrors(context, limit, items, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                RecapScreens.renderErrors(context, limit, items, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
