package app.ui3;

/**
 * The stepper's "previous" action (kind 19) that ScreenContentLambda9 kind 5 builds on the view
 * model. No file of the first commit builds ScreenContentLambda9 with kind 5, and no file shows
 * which view model member steps back, so invoking it throws.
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
        throw new UnsupportedOperationException("the stepper's previous-step action is in no file of the first commit");
    }
}
