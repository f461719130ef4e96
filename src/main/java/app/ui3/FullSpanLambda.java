package app.ui3;


/**
 * Built only in case 11 of ComposeActionLambda, which no file builds. a grid item's span; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class FullSpanLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FullSpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("FullSpanLambda (a grid item's span) is in no file of the first commit");
    }
}
