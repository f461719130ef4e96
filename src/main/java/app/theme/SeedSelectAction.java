package app.theme;

import app.chat.SourceThemeSeed;
import app.ui3.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of one preset in the theme list (app.autofill.ListItemContent variant 1:
 * `new SeedSelectAction(viewModel, 2, seed)`, remembered per view model and seed and handed to
 * ThemeComponents.ThemeChoiceItem as its onClick). Inferred from that caller: the item shows
 * `new SourceThemeChoice(seed.id, null, null, null, null, 126)` and is marked selected when the
 * view model's theme preset is seed.id, so choosing it selects that preset with no overrides,
 * which is MainViewModel.applyColorTheme (the same choice, as NavigateAction and ActionTask6 set
 * it). Only kind 2 is built.
 */
public final class SeedSelectAction implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;
    public final SourceThemeSeed seed;

    public SeedSelectAction(MainViewModel viewModel, int kind, SourceThemeSeed seed) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public final Object invoke() {
        this.viewModel.applyColorTheme(this.seed.id);
        return Unit.INSTANCE;
    }
}
