/*
 * Packs five call actions behind one no-argument callback, with kind choosing which action runs
 * against the shared CallManager.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallStateTask implements Function0 {
    public final int kind;
    public final CallManager owner;

    public CallStateTask(CallManager callManager, int kind) {
        this.kind = kind;
        this.owner = callManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is a query: it returns a boxed Boolean rather than Unit, so the caller
                // must read the result.
                boolean available = false;
                // Returns true only when a call is active and its audio is neither held nor
                // paused for a recording.
                if (this.owner.isCallActive() && !this.owner.audioState.held && !this.owner.audioState.recording) {
                    available = true;
                }
                return available;
            case 1:
                CallManager callManager = this.owner;
                // Kind 1 creates a new TelecomCallManager on every invocation, built from the
                // manager's context and the manager itself.
                return new TelecomCallManager(callManager.getContext(), callManager);
            case 2:
                this.owner.declineCall();
                return Unit.INSTANCE;
            case 3:
                this.owner.toggleMute();
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 ends the call with a fixed message.
            default:
                this.owner.hangUp("Звонок завершён");
                return Unit.INSTANCE;
        }
    }
}
