package app.ui3;


/**
 * Built only in case 13 of ComposeActionLambda, which no file builds. a media tile's key; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class StateKeyLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateKeyLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        // the tile's key: the medium at the index of the state's list
        return HandedBodies.keyOf(((java.util.List) state.getValue()).get(((Number) p0).intValue()));
    }
}
