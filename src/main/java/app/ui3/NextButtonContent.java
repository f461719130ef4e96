package app.ui3;

import java.util.List;

/**
 * The stepper's "next" button content (RowScope, Composer, changed) that ScreenContentLambda9
 * kind 5 builds on its steps and the view model. No file of the first commit builds that kind, and
 * none shows the button's label, so drawing it throws.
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
        throw new UnsupportedOperationException("the stepper's next button label is in no file of the first commit");
    }
}
