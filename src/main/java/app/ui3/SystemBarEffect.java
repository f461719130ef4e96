package app.ui3;

/**
 * The content of the theme screen's system-appearance card (ThemeComponents.SystemThemeSection:
 * `Card(null, rememberComposableLambda(-1556480761, new SystemBarEffect(followsSystem, vm, appPalette,
 * theme, 1)))`, invoked as (ColumnScope, Composer, changed); kind 1 is the only kind any file builds).
 * Its fields are what the caller hands it. The card is the "follow the system" switch: the built
 * settings row with a switch (SettingsSectionTitle.settingToggle) checked while the appearance is
 * "system", and its toggle is LambdaAdapter kind 3 (built by no other file), which stores "system"
 * when switched on and otherwise the palette's current light/dark (MainViewModel.setAppearance). Its
 * title is the app's name for that appearance ("Как в системе", ThemeSection's third segment).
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
        // 54: the title and the empty subtitle are literals (static), as ItemSheetContent passes them.
        SettingsSectionTitle.settingToggle("Как в системе", "", this.followsSystem,
                new LambdaAdapter(this.vm, 3, this.palette), (androidx.compose.runtime.Composer) composer, 54);
        return kotlin.Unit.INSTANCE;
    }
}
