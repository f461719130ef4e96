/*
 * One Function0 runs a CallManager action chosen by kind, which is fixed at construction: a
 * mute-availability check, building a telecom or assistant controller, declining, toggling mute,
 * or hanging up.
 */
package app.call;

import app.function.Function0;
import app.result.Unit;

public final class CallActionSupplier implements Function0 {
    public final int kind;
    public final CallManager owner;

    public CallActionSupplier(CallManager callManager, int i) {
        this.kind = i;
        this.owner = callManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallManager callManager = this.owner;
                // True only while a call is active and the mute state is neither released nor
                // stopping.
                return Boolean.valueOf(callManager.isInCall() && !callManager.muteState.released && !callManager.muteState.stopping);
            case 1:
                CallManager callManager2 = this.owner;
                // Cases 1 and 2 build a new controller on every invoke; nothing is cached here.
                return new CallTelecomController(callManager2.context, callManager2);
            case 2:
                CallManager callManager3 = this.owner;
                return new CallAssistantController(callManager3.context, callManager3, callManager3.account);
            case 3:
                this.owner.declineCall();
                return Unit.INSTANCE;
            case 4:
                this.owner.toggleMute();
                return Unit.INSTANCE;
            // Any kind other than 0 to 4, negative ones included, hangs up with a fixed reason
            // string.
            default:
                this.owner.hangup("Звонок завершён");
                return Unit.INSTANCE;
        }
    }
}
