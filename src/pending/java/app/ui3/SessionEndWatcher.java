package app.ui3;

import app.call.CallState;

/**
 * The check runs once per launch and never suspends. A state of exactly "ended" clears resultState
 * to false.
 */
public final class SessionEndWatcher extends n5.i implements u5.e_2 {
    public final Q0.X_2 sessionState;
    public final Q0.X_2 resultState;

    public SessionEndWatcher(Q0.X_2 sessionState, Q0.X_2 resultState, l5.c_2 completion) {
        super(2, completion);
        this.sessionState = sessionState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // A fresh instance is built for this completion and its body runs directly.
        SessionEndWatcher watcher = (SessionEndWatcher) n((F5.C_2) scope, (l5.c_2) completion);
        h5.p_2 unit = h5.p_2.a;
        watcher.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object o, l5.c_2 completion) {
        return new SessionEndWatcher(this.sessionState, this.resultState, completion);
    }

    @Override
    public final Object p(Object o) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(o);
        if (v5.j_2.a(((CallState) this.sessionState.getValue()).state, "ended")) {
            CallScreensKt.setBooleanState(this.resultState, false);
        }
        return h5.p_2.a;
    }
}
