/*
 * Wraps a call to ActionHelper.run as a no-argument callback, passing the same five captured
 * objects each time and varying only the final boolean. The constructor used fixes the mode. Both
 * constructors take the same types, and only the position of the CallManager, first or second,
 * tells them apart.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.call.CallManager;
import app.call.CallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs ActionHelper.run with a fixed false flag (mode 0) or the flag from the current CallState (mode 1).
public final class ActionRunner4 implements Function0 {
    /**
     * Only 0 or 1, set by the two constructors; the default branch serves 1.
     */
    public final int mode;
    public final MutableState isVisible;
    public final CallManager action;
    public final d.h_2 launcher;
    public final MutableState sheetState;
    public final MutableState showSheet;

    // Mode 0: run with a false flag
    public ActionRunner4(CallManager action, d.h_2 launcher, MutableState isVisible, MutableState sheetState, MutableState showSheet) {
        this.mode = 0;
        this.action = action;
        this.launcher = launcher;
        this.isVisible = isVisible;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    // Mode 1: run with the flag from the current CallState
    public ActionRunner4(MutableState isVisible, CallManager action, d.h_2 launcher, MutableState sheetState, MutableState showSheet) {
        this.mode = 1;
        this.isVisible = isVisible;
        this.action = action;
        this.launcher = launcher;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ActionHelper.run(this.action, this.launcher, this.isVisible, this.sheetState, this.showSheet, false);
                return Unit.INSTANCE;
            }
            default: {
                // The flag is read on each invoke rather than at construction, so a changed
                // CallState is seen on the next call. The state must hold a CallState, or the cast
                // fails.
                boolean flag = ((CallState) this.isVisible.getValue()).enabled;
                ActionHelper.run(this.action, this.launcher, this.isVisible, this.sheetState, this.showSheet, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
