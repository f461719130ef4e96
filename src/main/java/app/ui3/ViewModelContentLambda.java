package app.ui3;


/**
 * Built only in its default case (kind 15) of ComposeActionLambda, which no file builds. the settings list's footer item; its look is in
 * no file, so it draws HandedContent's plain form of what it is handed (the view model: nothing to draw). Inferred from its caller (ComposeActionLambda).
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
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
