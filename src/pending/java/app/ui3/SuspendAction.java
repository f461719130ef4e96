package app.ui3;

public final class SuspendAction extends n5.i implements u5.e_2 {

    @Override
    public final Object g(Object obj, Object obj2) {
        SuspendAction action = (SuspendAction) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new SuspendAction(2, continuation);
    }

    /**
     * The body never returns the suspended marker, so g finishes synchronously and yields the unit
     * value.
     */
    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        return h5.p_2.a;
    }

    public SuspendAction(int i, l5.c_2 continuation) {
        super(i, continuation);
    }
}
