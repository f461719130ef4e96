package app.call;

/**
 * Coroutine body that writes one new call state. It keeps only the controller; each run gets a
 * fresh instance.
 */
public final class ResetStateContinuation extends n5.i implements u5.e_2 {
    public final MeetCallManager controller;

    public ResetStateContinuation(MeetCallManager meetCallManager, l5.c_2 completion) {
        super(2, completion);
        this.controller = meetCallManager;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // g builds an instance for the given completion, runs its body at once with unit, and
        // always returns unit.
        ResetStateContinuation continuation = (ResetStateContinuation) n((F5.C_2) scope, (l5.c_2) completion);
        h5.p_2 unit = h5.p_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 completion) {
        return new ResetStateContinuation(this.controller, completion);
    }

    @Override
    public final Object p(Object result) {
        l4.c0_2.c(result);
        I5.i0_2 stateFlow = this.controller.callState;
        // The new state is a copy of the current value, so fields the copy leaves alone keep what
        // they hold now.
        stateFlow.k(null, MeetState.copy((MeetState) stateFlow.getValue(), null, null, null, null, false, false, false, false, false, false, null, false, true, 4095));
        return h5.p_2.a;
    }
}
