package app.ui3;

import java.util.List;

/**
 * The stepper's "next" action (kind 3) that ScreenContentLambda9 kind 5 builds on its steps and
 * the view model. No file of the first commit builds ScreenContentLambda9 with kind 5, and no file
 * shows how the next step is taken, so it takes the next step while there is one.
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
        // the next step while there is one (the shown step stays within the steps, as the stepper reads it)
        int index = viewModel.getStepIndex();
        if (index < steps.size() - 1) {
            viewModel.setStepIndex(index + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
