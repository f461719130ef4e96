package app.ui3;


/**
 * Built only in case 13 of ComposeActionLambda, which no file builds. the more tile's span; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class SpanLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("SpanLambda (the more tile's span) is in no file of the first commit");
    }
}
