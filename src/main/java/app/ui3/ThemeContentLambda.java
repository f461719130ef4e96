package app.ui3;


/**
 * Built only in case 6 of ComposeActionLambda, which no file builds. the title item; its look and text are in
 * no file, so it draws HandedContent's plain form of what it is handed (the palette: nothing to draw). Inferred from its caller (ComposeActionLambda).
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
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
