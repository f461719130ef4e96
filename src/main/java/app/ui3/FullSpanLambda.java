package app.ui3;


/**
 * Built only in case 11 of ComposeActionLambda, which no file builds. a grid item's span: the whole
 * line of the grid. Inferred from its caller (ComposeActionLambda).
 */
public final class FullSpanLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FullSpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        // The header, the selection block and its rows each take the whole line of the grid.
        return PlainDraws.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0);
    }
}
