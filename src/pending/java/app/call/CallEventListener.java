/*
 * A Function1 whose behaviour kind selects. Kind 0 filters signalling JSON events and hands the
 * matching ones to a SignalSendJob launched on the manager's scope. Any other kind takes a
 * Boolean, stores it as the pending mute value and refreshes the audio state.
 */
package app.call;

import org.json.JSONObject;

import app.collections.SetUtils2;
import app.error.Launcher;
import app.function.Function1;
import app.result.Unit;

public final class CallEventListener implements Function1 {
    public final CallManager owner;
    public final int kind;

    public CallEventListener(CallManager callManager, int i) {
        this.kind = i;
        this.owner = callManager;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        boolean contains;
        switch (this.kind) {
            case 0:
                JSONObject event = (JSONObject) obj;
                CallManager callManager = this.owner;
                // Once the manager is released, nothing is launched and the event is reported as
                // not handled.
                if (callManager.released) {
                    contains = false;
                } else {
                    // Only the types ring, hangup and signal pass; an event without a type field
                    // does not match.
                    contains = SetUtils2.setOf(new String[]{"ring", "hangup", "signal"}).contains(event.optString("type"));
                }
                if (contains) {
                    Launcher.launch(callManager.scope, null, null, new SignalSendJob(callManager, event, null), 3);
                    contains = true;
                }
                return Boolean.valueOf(contains);
            default:
                // The argument must be a non-null Boolean, or the cast and unboxing throw.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // pending is written before updateAudioState runs, so the refresh sees the new
                // value.
                this.owner.muteState.pending = booleanValue;
                this.owner.updateAudioState();
                return Unit.INSTANCE;
        }
    }
}
