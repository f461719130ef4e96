package app.ui3;


/**
 * Built only in case 12 of ComposeActionLambda, which no file builds. a selectable contact row; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class SelectableRowLambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List list;
    public final java.util.Set selected;
    public final u5.c_2 callback;
    public final Palette theme;
    public final int kind;

    public SelectableRowLambda(java.util.List list, java.util.Set selected, u5.c_2 callback, Palette theme, int kind) {
        this.list = list;
        this.selected = selected;
        this.callback = callback;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // the contact at the index; a tap hands it to the callback
        Object item = list.get(((Number) p1).intValue());
        HandedContent.showHanded((androidx.compose.runtime.Composer) p2, ((Number) p3).intValue(), item, HandedBodies.tapWith(callback, item));
        return kotlin.Unit.INSTANCE;
    }
}
