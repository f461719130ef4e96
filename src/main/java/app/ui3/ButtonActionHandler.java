/*
 * Adapts a two-argument callback into one of four composable calls. The kind chosen at
 * construction picks which function gets the stored tag and factory, along with the composer
 * passed as the first argument. The second argument is only cast to Integer and then ignored.
 * Every branch derives its flags from the constant 1 instead and returns Unit.
 */
package app.ui3;

public final class ButtonActionHandler implements u5.e_2 {
    public final int kind;
    public final String tag;
    public final u5.a_2 factory;

    /**
     * The third argument is never stored; only the tag, the factory and the kind are kept.
     */
    public ButtonActionHandler(String tag, u5.a_2 factory, int unused, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.factory = factory;
    }

    @Override
    public final Object g(Object o, Object flags) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) o;
        ((Integer) flags).getClass();
        switch (kind) {
            case 0:
                {
                    int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ActionButton2.showEditBanner(tag, factory, composer, key);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    VaultScreens.WeightedCard(tag, factory, composer, key);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ContactScreens.showMutedLine(tag, factory, composer, key);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    AppUtilsKt.BackBar(tag, factory, composer, key);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
