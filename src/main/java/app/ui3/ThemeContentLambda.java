package app.ui3;


/**
 * Built only in case 6 of ComposeActionLambda, which no file builds. the title item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class ThemeContentLambda implements kotlin.jvm.functions.Function3 {
    public final Palette theme;
    public final int kind;

    public ThemeContentLambda(Palette theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ThemeContentLambda (the title item) is in no file of the first commit");
    }
}
