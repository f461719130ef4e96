package app.ui3;

/**
 * The click of ConfirmationDialogContent kind 21's card, `new StateResetAction(state,
 * 14)`. No file builds kind 21 and no file shows what kind 14 does with the state, so it throws.
 */
public final class StateResetAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("StateResetAction kind " + this.kind + " is in no file of the first commit");
    }
}
