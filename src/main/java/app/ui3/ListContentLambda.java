package app.ui3;


/**
 * Built only in case 6 of ComposeActionLambda, which no file builds. the list item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function3 {
    public final Palette theme;
    public final java.util.ArrayList list;
    public final MainViewModel viewModel;
    public final u5.a_2 action;
    public final int kind;

    public ListContentLambda(Palette theme, java.util.ArrayList list, MainViewModel viewModel, u5.a_2 action, int kind) {
        this.theme = theme;
        this.list = list;
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // the "list" item: the entries, the action tapping the block
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), list, action);
        return kotlin.Unit.INSTANCE;
    }
}
