/*
 * Writes the received Boolean into state unless gate.isBusy() returns true, in which case the
 * input is dropped. Both mode branches do the same thing, and the callback always returns Unit.
 */
package app.ui2;

import Q0.MutableState;
import g5.Unit;
import u5.Function1;

import java.util.ArrayList;

public final class ToggleHandler implements Function1 {
    public final int mode;
    public final SessionRunner gate;
    public final MutableState state;

    public ToggleHandler(SessionRunner gate, MutableState state, int mode) {
        this.mode = mode;
        this.gate = gate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        SessionRunner gate = this.gate;
        int mode = this.mode;
        // A non-Boolean argument fails here with ClassCastException; a null passes the cast and is
        // stored in state as is unless the gate is busy.
        Boolean checked = (Boolean) obj;
        switch (mode) {
            case 0:
                if (!gate.isBusy()) {
                    ArrayList items = ToggleList.items;
                    state.setValue(checked);
                }
                return unit;
            default:
                if (!gate.isBusy()) {
                    ArrayList items = ToggleList.items;
                    state.setValue(checked);
                }
                return unit;
        }
    }
}
