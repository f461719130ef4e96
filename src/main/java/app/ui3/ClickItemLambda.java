package app.ui3;


/**
 * Built only in case 13 of ComposeActionLambda, which no file builds. the camera tile; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class ClickItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final u5.a_2 onClick;

    public ClickItemLambda(int kind, u5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ClickItemLambda (the camera tile) is in no file of the first commit");
    }
}
