package app.ui3;

import java.util.List;

/**
 * The stepper's "next" action (kind 3) that ScreenContentLambda9 kind 5 builds on its steps and
 * the view model. No file of the first commit builds ScreenContentLambda9 with kind 5, and no file
 * shows how the next step is taken, so invoking it throws.
 */
public final class ListAction implements u5.a_2 {
    public final int kind;
    public final List steps;
    public final MainViewModel viewModel;

    public ListAction(int kind, List steps, MainViewModel viewModel) {
        this.kind = kind;
        this.steps = steps;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the stepper's next-step action is in no file of the first commit");
    }
}
