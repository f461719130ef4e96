package app.ui3;

/**
 * The int-state helper ScreenActionLambda2 case 5 (built by no file) calls to count a finished
 * permission request. No file holds this class; only the called member is here.
 */
public final class IntStateOps {
    private IntStateOps() {
    }

    /** Inferred from its name and caller: adds delta to the int state's value. */
    public static void add(androidx.compose.runtime.IntState state, int delta) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(state.getIntValue() + delta);
    }
}
