package app.ui2;

import java.time.format.DateTimeFormatter;

/**
 * Coroutine body that sets both flags to false. o never returns the suspend marker, so it finishes
 * in a single step.
 */
public final class ResetFlagsContinuation extends m5.i implements u5.e_2 {
    public final Q0.X_2 enabledFlag;
    public final Q0.X_2 visibleFlag;

    public ResetFlagsContinuation(Q0.X_2 mutableState, Q0.X_2 mutableState2, k5.c_2 continuation) {
        super(2, continuation);
        this.enabledFlag = mutableState;
        this.visibleFlag = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // k binds a fresh instance to the caller's continuation, and that instance runs at once.
        // The captured states are shared between instances.
        ResetFlagsContinuation task = ((ResetFlagsContinuation) k(((F5.D_2) obj), ((k5.c_2) obj2)));

        g5.p_2 unit = g5.p_2.a;
        task.o(unit);

        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new ResetFlagsContinuation(enabledFlag, visibleFlag, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        DateTimeFormatter formatter = DateFormats.formatter;

        Q0.X_2 mutableState = enabledFlag;
        Boolean flag = Boolean.FALSE;

        // enabledFlag is cleared before visibleFlag.
        mutableState.setValue(flag);
        visibleFlag.setValue(Boolean.FALSE);

        return g5.p_2.a;
    }
}
