/*
 * Collects values from a flow and forwards each one to a FocusTimerController, with kind choosing
 * the handling. Kind 0 reads a string, tries to parse it into SessionData with sessionAdapter, and
 * calls restoreSession with either the result or null. Kind 1 discards the emitted Boolean and
 * calls updatePlayback.
 */
package app.ui2;

import app.chat2.SessionData;

public final class ProfileCollector implements I5.FlowCollector {
    public final int kind;
    public final FocusTimerController viewModel;

    public ProfileCollector(FocusTimerController focusTimerController) {
        this.kind = 1;
        this.viewModel = focusTimerController;
    }

    public ProfileCollector(FocusTimerController focusTimerController, F5.CoroutineScope coroutineScope) {
        this.kind = 0;
        this.viewModel = focusTimerController;
    }

    @Override
    public final Object emit(Object obj, k5.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                FocusTimerController controller = this.viewModel;
                SessionData session = null;
                // A null string skips parsing, so restoreSession receives null.
                if (str != null) {
                    Object parsed;
                    try {
                        parsed = controller.sessionAdapter.h(str);
                    } catch (Throwable e) {
                        // Any Throwable thrown by h is caught; the result of k4.d4_2.a replaces
                        // the parsed value, so the exception never leaves emit.
                        parsed = k4.d4_2.a(e);
                    }
                    // a failed parse restores no session
                    if (!(parsed instanceof g5.k_2)) {
                        session = (SessionData) parsed;
                    }
                }
                controller.restoreSession(session);
                return g5.Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                this.viewModel.updatePlayback();
                return g5.Unit.INSTANCE;
            }
        }
    }
}
