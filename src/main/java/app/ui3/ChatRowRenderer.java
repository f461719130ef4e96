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
        throw new UnsupportedOperationException("the chat rows of the theme preset list (ChatRowRenderer kind " + kind + ") are in no file of the first commit");
    }
}
