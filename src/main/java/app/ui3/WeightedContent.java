/*
 * Callback that re-invokes OnboardingScreens.renderWeighted with the captured weight and modifier,
 * discarding the incoming int.
 */
package app.ui3;

public final class WeightedContent implements u5.e_2 {
    public final float weight;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public WeightedContent(float f, androidx.compose.ui.Modifier modifier2, int i) {
        this.weight = f;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Flags come from the stored changed value with bit 1 set. renderWeighted takes them
        // second and the composer third, before the modifier.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OnboardingScreens.renderWeighted(this.weight, changedFlags, composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
