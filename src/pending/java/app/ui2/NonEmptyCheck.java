package app.ui2;

import java.util.Collection;

// Suspend lambda answering whether the received state's list is not empty
public final class NonEmptyCheck extends m5.i implements u5.e_2 {
    public Object state;

    public NonEmptyCheck(int arity, k5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        // Each call builds a fresh instance through k before running o, so one instance never
        // carries state between calls.
        return ((NonEmptyCheck) k((w0.o_2) receiver, (k5.c_2) completion)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object receiver, k5.c_2 completion) {
        NonEmptyCheck nonEmptyCheck = new NonEmptyCheck(2, completion);
        nonEmptyCheck.state = receiver;
        return nonEmptyCheck;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        // The check reads the state at resume time, not when the lambda was created.
        return !((Collection) ((w0.o_2) this.state).k).isEmpty();
    }
}
