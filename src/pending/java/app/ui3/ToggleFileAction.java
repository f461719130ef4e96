/*
 * Passes a DeveloperJob's result to ErrorCoroutine.handle. Kind 0 sends false as the second
 * argument and any other kind sends true.
 */
package app.ui3;

import app.chat.DeveloperJob;
import h5.Unit;
import u5.Function0;

public final class ToggleFileAction implements Function0 {
    public final int kind;
    public final ErrorCoroutine controller;
    public final DeveloperJob state;

    public ToggleFileAction(ErrorCoroutine errorCoroutine, DeveloperJob developerJob, int i) {
        this.kind = i;
        this.controller = errorCoroutine;
        this.state = developerJob;
    }

    @Override
    public final Object invoke() {
        // Both branches read state.result when invoke runs, not at construction.
        switch (kind) {
            case 0:
                this.controller.handle(this.state.result, false);
                return Unit.INSTANCE;

            default:
                this.controller.handle(this.state.result, true);
                return Unit.INSTANCE;
        }
    }
}
