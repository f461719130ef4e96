package app.ui3;


/**
 * Built only in cases 6 and 11 of ComposeActionLambda, which no file builds. a lazy item drawn from the palette and a state; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class ThemeStateContentLambda implements kotlin.jvm.functions.Function3 {
    public final Palette theme;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ThemeStateContentLambda(Palette theme, androidx.compose.runtime.MutableState state, int kind) {
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ThemeStateContentLambda (a lazy item drawn from the palette and a state) is in no file of the first commit");
    }
}
