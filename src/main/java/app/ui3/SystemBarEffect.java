package app.ui3;

/**
 * The content of the theme screen's system-appearance card (ThemeComponents: `Card(null,
 * rememberComposableLambda(-1556480761, new SystemBarEffect(followsSystem, vm, appPalette, theme, 1)))`,
 * invoked as (ColumnScope, Composer, changed)). Its fields are what the caller hands it; what the card
 * draws is in no file of the first commit, so composing it throws.
 */
@SuppressWarnings("rawtypes")
public final class SystemBarEffect implements kotlin.jvm.functions.Function3 {
    public final boolean followsSystem;
    public final MainViewModel vm;
    public final Palette palette;
    public final Object theme;
    public final int kind;

    public SystemBarEffect(boolean followsSystem, MainViewModel vm, Palette palette, Object theme, int kind) {
        this.followsSystem = followsSystem;
        this.vm = vm;
        this.palette = palette;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the system-appearance card's content (SystemBarEffect kind " + this.kind + ") is in no file of the first commit");
    }
}
