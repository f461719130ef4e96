package app.ui3;


/**
 * Built only in case 13 of ComposeActionLambda, which no file builds. the more tile's span; it spans the grid's whole line. Inferred from its caller (ComposeActionLambda).
 */
public final class SpanLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        // the "more" tile takes a whole line of the grid (a tile of the ordinary span needs no span lambda)
        return HandedBodies.wholeLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0);
    }
}
