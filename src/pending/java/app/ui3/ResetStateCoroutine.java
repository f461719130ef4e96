package app.ui3;

import java.time.format.DateTimeFormatter;

/**
 * Clears both flags to false in a single step; the body never suspends.
 */
public final class ResetStateCoroutine extends n5.i implements u5.e_2 {
    public final Q0.X_2 pinnedState;
    public final Q0.X_2 pollClosedState;

    public ResetStateCoroutine(Q0.X_2 mutableState, Q0.X_2 mutableState2, l5.c_2 continuation) {
        super(2, continuation);
        this.pinnedState = mutableState;
        this.pollClosedState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ResetStateCoroutine(this.pinnedState, this.pollClosedState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // The formatter value is read but not used by anything below.
        DateTimeFormatter formatter = ChatComposables2.fullDateFormatter;
        this.pinnedState.setValue(false);
        this.pollClosedState.setValue(false);
        return h5.p_2.a;
    }
}
