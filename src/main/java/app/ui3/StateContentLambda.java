package app.ui3;


/**
 * Built only in case 12 of ComposeActionLambda, which no file builds. a lazy item drawn from a state; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateContentLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), state);
        return kotlin.Unit.INSTANCE;
    }
}
