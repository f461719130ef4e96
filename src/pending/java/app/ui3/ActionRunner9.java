package app.ui3;

import app.call.CallManager;
import app.call.CallState;

/**
 * The two constructors differ only in argument order, and that order picks the variant. Variant 0
 * always starts a call with video off; the other passes the video flag from the call state.
 */
public final class ActionRunner9 implements u5.a_2 {
    public final int variant;
    public final Q0.X_2 callState;
    public final CallManager manager;
    public final d.h_2 launcher;
    public final Q0.X_2 firstState;
    public final Q0.X_2 secondState;

    public ActionRunner9(Q0.X_2 mutableState, CallManager callManager, d.h_2 activityLauncher, Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
        this.variant = 1;
        this.callState = mutableState;
        this.manager = callManager;
        this.launcher = activityLauncher;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    public ActionRunner9(CallManager callManager, d.h_2 activityLauncher, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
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
                    // callState must hold a CallState; its id picks the call to start.
                    String str = ((CallState) this.callState.getValue()).id;
                    CallScreensKt.startCall(this.manager, this.launcher, this.firstState, this.secondState, false, str);
                    return h5.p_2.a;
                }
            default:
                {
                    Q0.W0_2 state = this.callState;
                    boolean z = ((CallState) state.getValue()).video;
                    String str2 = ((CallState) state.getValue()).id;
                    CallScreensKt.startCall(this.manager, this.launcher, this.firstState, this.secondState, z, str2);
                    return h5.p_2.a;
                }
        }
    }
}
