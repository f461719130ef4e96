package app.ui3;


/**
 * Built only in case 13 of ComposeActionLambda, which no file builds. the more tile; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class ActionTileLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final u5.a_2 onClick;
    public final Palette theme;

    public ActionTileLambda(int kind, u5.a_2 onClick, Palette theme) {
        this.kind = kind;
        this.onClick = onClick;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ActionTileLambda (the more tile) is in no file of the first commit");
    }
}
