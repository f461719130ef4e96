/*
 * Deferred call into one of two icon functions, chosen by variant. A variant of 0 goes to
 * IconComponentsKt.namedIcon and any other value to OnboardingScreens.drawMaterialIcon. Both get
 * the same captured arguments and the composer received as the first argument.
 */
package app.ui3;

public final class ContentOverlay implements u5.e_2 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String label;
    public final androidx.compose.ui.Modifier shape;
    public final long seed;
    public final int density;
    public final int count;

    public ContentOverlay(androidx.compose.ui.graphics.vector.ImageVector modifier, String label, androidx.compose.ui.Modifier shape, long seed, int density, int count, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.seed = seed;
        this.density = density;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only unboxed and otherwise ignored. The flags passed on
                // come from the stored density field with its lowest bit forced on; for example,
                // density 4 becomes 5 before updateChangedFlags.
                IconComponentsKt.namedIcon(modifier, label, shape, seed, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(density | 1), count);
                break;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.drawMaterialIcon(modifier, label, shape, seed, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(density | 1), count);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
