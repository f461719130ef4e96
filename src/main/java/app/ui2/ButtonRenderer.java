/*
 * Acts as a two-argument composable callback: given the composer and an Integer, it calls
 * SourceList.Content with the stored int and float and returns Unit.
 */
package app.ui2;

public final class ButtonRenderer implements u5.e_2 {
    public final int $default;
    public final float $scale;

    /**
     * i8 is stored as $default and passed first to Content, ahead of $scale.
     */
    public ButtonRenderer(float f, int i8, int i10) {
        this.$default = i8;
        this.$scale = f;
    }

    /**
     * The flags passed to Content are always RecomposeScopeImplKt.updateChangedFlags(49), whatever Integer the caller supplies.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        int iI = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        SourceList.Content(this.$default, this.$scale, composer, iI);
        return kotlin.Unit.INSTANCE;
    }
}
