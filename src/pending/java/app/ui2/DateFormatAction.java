package app.ui2;

import java.time.format.DateTimeFormatter;

/**
 * Coroutine block that sets the captured int state to 0. Its body never suspends.
 */
public final class DateFormatAction extends m5.i implements u5.e_2 {
    public final Q0.d0_2 $topIndex;

    public DateFormatAction(Q0.d0_2 intState, k5.c_2 continuation) {
        super(2, continuation);
        this.$topIndex = intState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs a fresh copy built by k for the given continuation, resumes it with unit and
        // returns unit.
        DateFormatAction dateFormatAction = (DateFormatAction) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        dateFormatAction.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new DateFormatAction(this.$topIndex, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        DateTimeFormatter dateFormatter = ChatScreenKt.dateFormatter;
        this.$topIndex.i(0);
        return g5.p_2.a;
    }
}
