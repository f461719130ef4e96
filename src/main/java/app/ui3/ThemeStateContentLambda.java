package app.ui3;


/**
 * Built only in cases 6 and 11 of ComposeActionLambda, which no file builds. a lazy item drawn from the palette and a state; its look is in no
 * file, so it draws HandedContent's plain form of what it is handed (the state's text, when it holds one). Inferred from its caller (ComposeActionLambda).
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
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), this.state);
        return kotlin.Unit.INSTANCE;
    }
}
