/*
 * Single callback whose behavior depends on kind. With kind 0, it filters incoming JSON events and
 * hands ring, hangup and signal events to a HandleSignalContinuation passed to F5.F_2.B on the
 * owner's scope. Any other kind stores the Boolean argument in audioState.focusPending and then
 * calls refreshAudioState.
 */
package app.call;

import org.json.JSONObject;

public final class EventDispatcher implements u5.c_2 {
    public final int kind;
    public final CallManager owner;

    public EventDispatcher(CallManager callManager, int kind) {
        this.kind = kind;
        this.owner = callManager;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                JSONObject event = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                CallManager callManager = this.owner;
                boolean handled = false;
                // An event is accepted only while the owner is not stopping and its type is ring,
                // hangup or signal; the Boolean result tells the caller whether it was taken.
                if (!callManager.stopping && i5.D_2.g(new String[]{"ring", "hangup", "signal"}).contains(event.optString("type"))) {
                    handled = true;
                    F5.F_2.B(callManager.scope, null, null, new HandleSignalContinuation(callManager, event, null), 3);
                }
                return Boolean.valueOf(handled);
            default:
                Boolean closing = (Boolean) obj;
                CallManager manager = this.owner;
                manager.audioState.focusPending = closing.booleanValue();
                manager.refreshAudioState();
                return kotlin.Unit.INSTANCE;
        }
    }
}
