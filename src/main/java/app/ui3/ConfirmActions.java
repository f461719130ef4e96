/*
 * A no-argument callback that opens a dialog through ScreenControls.showDialog, passing the stored
 * action, the session as host and a ResetStateAction built over the shared state. The variant
 * fixed at construction picks only the number given to ResetStateAction; the other arguments are
 * the same in every case, and invoke always returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActions implements Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;
    public final Function0 action;
    public final PollSession session;

    public ConfirmActions(androidx.compose.runtime.MutableState mutableState, Function0 function0, PollSession pollSession, int i) {
        this.variant = i;
        this.state = mutableState;
        this.action = function0;
        this.session = pollSession;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 pass 22, 20 and 21 to ResetStateAction; any other variant, negatives
        // included, falls to the default and passes 19.
        switch (this.variant) {
            case 0: {
                PollSession dialogHost = this.session;
                ScreenControls.showDialog(this.action, dialogHost, new ResetStateAction(this.state, 22));
                break;
            }
            case 1: {
                PollSession dialogHost2 = this.session;
                ScreenControls.showDialog(this.action, dialogHost2, new ResetStateAction(this.state, 20));
                break;
            }
            case 2: {
                PollSession dialogHost3 = this.session;
                ScreenControls.showDialog(this.action, dialogHost3, new ResetStateAction(this.state, 21));
                break;
            }
            default: {
                PollSession dialogHost4 = this.session;
                ScreenControls.showDialog(this.action, dialogHost4, new ResetStateAction(this.state, 19));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
