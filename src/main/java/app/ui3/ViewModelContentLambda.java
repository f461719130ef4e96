package app.ui3;


/**
 * Built only in its default case (kind 15) of ComposeActionLambda, which no file builds. the settings list's footer item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class ViewModelContentLambda implements kotlin.jvm.functions.Function3 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelContentLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ViewModelContentLambda (the settings list's footer item) is in no file of the first commit");
    }
}
