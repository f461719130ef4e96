package app.ui3;


/**
 * Built only in case 13 of ComposeActionLambda, which no file builds. the camera tile; no file shows
 * its look: HandedContent's plain form with its tap. Inferred from its caller (ComposeActionLambda).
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
        // A grid tile (LazyGridItemScope, composer, changed): no file shows its look, so HandedContent's
        // plain form with its tap.
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), this.onClick);
        return kotlin.Unit.INSTANCE;
    }
}
