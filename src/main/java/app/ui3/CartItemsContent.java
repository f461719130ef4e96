package app.ui3;

/**
 * The LazyColumn item GroupPinsContent kind 0 adds after SourceCardContent when pins are
 * not shown (theme choice, seed, context, palette, showPins, view model, kind 1). No file shows
 * this item's content, so composing it throws.
 */
public final class CartItemsContent implements u5.f_2 {
    public final app.chat.SourceThemeChoice choice;
    public final app.chat.SourceThemeSeed seed;
    public final android.content.Context context;
    public final Object theme;
    public final boolean showPins;
    public final MainViewModel viewModel;
    public final int kind;

    public CartItemsContent(app.chat.SourceThemeChoice choice, app.chat.SourceThemeSeed seed, android.content.Context context, Object theme, boolean showPins, MainViewModel viewModel, int kind) {
        this.choice = choice;
        this.seed = seed;
        this.context = context;
        this.theme = theme;
        this.showPins = showPins;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object itemScope, Object composer, Object changed) {
        // The accent colours (SettingsRouteScreens.AccentSwatches): the one item GroupPinsContent adds here.
        SettingsRouteScreens.accentSwatches(choice, seed, viewModel, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
