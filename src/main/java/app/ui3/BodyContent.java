/*
 * Compose restart lambda that redraws AppUtilsKt.SessionPanel with the model, callback and
 * expanded flag captured at construction. g takes the composer and an Integer and always returns
 * Unit.
 */
package app.ui3;

public final class BodyContent implements u5.e_2 {
    public final int variant;
    public final ChatOperations model;
    public final u5.a_2 onAction;
    public final boolean expanded;

    public BodyContent(ChatOperations chatOperations, u5.a_2 onAction, boolean expanded, int i, int variant) {
        this.variant = variant;
        this.model = chatOperations;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int $changed;
        // Both branches make the identical SessionPanel call, so variant only selects which branch
        // runs, not what is drawn.
        switch (this.variant) {
            case 0:
                Q0.o_2 $composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                AppUtilsKt.SessionPanel(this.model, this.onAction, this.expanded, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 $composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                AppUtilsKt.SessionPanel(this.model, this.onAction, this.expanded, $composer2, $changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
