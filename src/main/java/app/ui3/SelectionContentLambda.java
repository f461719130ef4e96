package app.ui3;


/**
 * Built only in case 11 of ComposeActionLambda, which no file builds. the selection block item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class SelectionContentLambda implements kotlin.jvm.functions.Function3 {
    public final java.util.List list;
    public final Palette theme;
    public final java.util.List others;
    public final u5.c_2 callback;
    public final CatalogSelection selection;
    public final int kind;

    public SelectionContentLambda(java.util.List list, Palette theme, java.util.List others, u5.c_2 callback, CatalogSelection selection, int kind) {
        this.list = list;
        this.theme = theme;
        this.others = others;
        this.callback = callback;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // the selection block: the selected entries, a tap handing an entry to the callback
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), list, callback);
        return kotlin.Unit.INSTANCE;
    }
}
