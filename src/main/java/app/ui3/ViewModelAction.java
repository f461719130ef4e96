package app.ui3;

/**
 * The stepper's "previous" action (kind 19) that ScreenContentLambda9 kind 5 builds on the view
 * model, beside its "next" action ListAction kind 3 (which steps MainViewModel.stepIndex forward
 * while there is a next step): it steps the same index back while there is a step before.
 */
public final class ViewModelAction implements u5.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // the step before while there is one (the first step stays the first)
        int index = viewModel.getStepIndex();
        if (index > 0) {
            viewModel.setStepIndex(index - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
