/*
 * Wraps a call-start action as a no-argument callback. The constructor that is used fixes the
 * variant. Each call to a() reads the shared call state at that moment and passes the manager,
 * launcher, both extra states, a video flag and the call id to CallScreensKt.startCall. Variant 0
 * always asks for a non-video call, while variant 1 takes the video flag from the state.
 */
package app.ui3;

import app.call.CallManager;
import app.call.CallState;

public final class ActionRunner9 implements u5.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState callState;
    public final CallManager manager;
    public final d.h_2 launcher;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    /**
     * Both constructors take the same five values in a different order; the constructor a caller
     * picks is the only thing that sets variant, 1 here and 0 below.
     */
    public ActionRunner9(androidx.compose.runtime.MutableState mutableState, CallManager callManager, d.h_2 activityLauncher, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.variant = 1;
        this.callState = mutableState;
        this.manager = callManager;
        this.launcher = activityLauncher;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    public ActionRunner9(CallManager callManager, d.h_2 activityLauncher, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.variant = 0;
        this.manager = callManager;
        this.launcher = activityLauncher;
        this.callState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    String str = ((CallState) this.callState.getValue()).id;
                    CallScreensKt.startCall(this.manager, this.launcher, this.firstState, this.secondState, false, str);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The state is read when a() runs, not when the object is built, so the latest
                    // video flag and id are used.
                    androidx.compose.runtime.State state = this.callState;
                    boolean z = ((CallState) state.getValue()).video;
                    String str2 = ((CallState) state.getValue()).id;
                    CallScreensKt.startCall(this.manager, this.launcher, this.firstState, this.secondState, z, str2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
