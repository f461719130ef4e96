/*
 * Compose content callback that emits a Spacing.Spacer of the captured spacing, passing recomputed
 * flags rather than the caller's.
 */
package app.ui2;

public final class SpacedContentLambda implements u5.e_2 {
    public final float spacing;

    public SpacedContentLambda(int kind, float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Spacing.Spacer(this.spacing, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
