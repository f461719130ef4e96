package app.ui3;

/**
 * Restart block that calls Card again with the stored arguments. The changed mask gets bit 1 set
 * before it is passed through RecomposeScopeImplKt.updateChangedFlags; the defaults mask is passed unchanged.
 */
public final class ScreenContent6 implements u5.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final Y0.d_2 content;
    public final int changed;
    public final int defaults;

    public ScreenContent6(androidx.compose.ui.Modifier modifier, float f, float f2, Y0.d_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Y0.d_2 composableLambda = this.content;
        int defaults = this.defaults;
        AppScreens.Card(this.modifier, this.width, this.height, composableLambda, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
