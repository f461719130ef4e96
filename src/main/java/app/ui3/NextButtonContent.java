package app.ui3;

import java.util.List;

/**
 * The stepper's "next" button content (RowScope, Composer, changed) that ScreenContentLambda9
 * kind 5 builds on its steps and the view model. No file of the first commit builds that kind, and
 * none shows the button's label, so it draws the pager's "next" label (PreviewSlots).
 */
public final class NextButtonContent implements u5.f_2 {
    public final List steps;
    public final MainViewModel viewModel;

    public NextButtonContent(List steps, MainViewModel viewModel) {
        this.steps = steps;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // the pager's "next" label, as the attachment preview's pager writes it
        return PreviewSlots.nextButtonContent.invoke((androidx.compose.foundation.layout.RowScope) scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
