package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The choose callback of ThemeSection's chooser (`new Page3(16, viewModel, false)`): the chooser
 * hands the index of the segment tapped among "Тёмная", "Светлая" and "Как в системе", and the
 * app's appearance becomes "dark", "light" or "system" (MainViewModel.setAppearance, the setting
 * MainActivity and AppTheme read). Kind 16 is the only kind any file builds; the flag it is handed
 * is not read by that kind.
 */
public final class Page3 implements Function1 {
    private static final String[] APPEARANCES = {"dark", "light", "system"};

    public final int kind;
    public final MainViewModel viewModel;
    public final boolean flag;

    public Page3(int kind, MainViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.setAppearance(APPEARANCES[((Number) index).intValue()]);
        return kotlin.Unit.INSTANCE;
    }
}
