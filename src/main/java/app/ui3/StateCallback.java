package app.ui3;

/**
 * A callback over one state holder, built only by StateSetter4 kind 16 (kinds 5 and 6, registered in ActiveCallbacks),
 * which no file builds and no file calls; it holds its values.
 */
public final class StateCallback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
