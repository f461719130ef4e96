/*
 * Holds a modifier and a callback and, when g is called with a Q0.o_2 and a boxed Integer, passes
 * both to ArchivePullComponents.showUndoBanner for kind 0 or to ThemeUtils.drawQrIconButton for
 * any other kind, returning Unit. Which constructor is used fixes kind, so the argument order at
 * construction decides which function runs.
 */
package app.ui3;

public final class ActionDispatcher5 implements u5.e_2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final u5.a_2 onClick;

    /**
     * Putting the modifier first selects kind 1, the drawQrIconButton branch.
     */
    public ActionDispatcher5(androidx.compose.ui.Modifier modifier, u5.a_2 function0, int n) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = function0;
    }

    public ActionDispatcher5(u5.a_2 function0, androidx.compose.ui.Modifier modifier, int n) {
        this.kind = 0;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Q0.o_2 composer = (Q0.o_2) object;
        ((Integer) object2).intValue();
        // The incoming Integer is only unboxed; the flags passed on come from fixed constants, 1
        // for kind 0 and 49 otherwise.
        switch (this.kind) {
            case 0: {
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showUndoBanner(n, composer, this.modifier, this.onClick);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ThemeUtils.drawQrIconButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.onClick);
                return kotlin.Unit.INSTANCE;
        }
    }
}
