package app.ui3;


/**
 * Built only in case 11 of ComposeActionLambda, which no file builds. a selected entry's row; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class IndexedRowContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final androidx.compose.runtime.MutableState rowState;
    public final Palette theme;
    public final String item;

    public IndexedRowContent(int index, androidx.compose.runtime.MutableState rowState, Palette theme, String item) {
        this.index = index;
        this.rowState = rowState;
        this.theme = theme;
        this.item = item;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // the selected entry's row: its text
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), item);
        return kotlin.Unit.INSTANCE;
    }
}
