package app.ui3;

import java.util.List;

/**
 * The middle item of ListContentBuilder2 kind 1 (ThemeComponents' preset list, between the two
 * SettingsScreenContent blocks): `new ChatRowRenderer(2, presets, vm)`, a LazyItemScope item content.
 * No file of the first commit shows what the rows draw, so composing it throws.
 */
public final class ChatRowRenderer implements u5.f_2 {
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;

    public ChatRowRenderer(int kind, List items, MainViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object itemScope, Object composer, Object changed) {
        // Kind 2, the one kind built: the preset rows, written in SettingsRouteScreens.ThemePresetRows.
        SettingsRouteScreens.themePresetRows(items, viewModel, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
