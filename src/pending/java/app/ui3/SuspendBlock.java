package app.ui3;

public final class SuspendBlock extends n5.i implements u5.e_2 {
    @Override
    public final Object g(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs it with unit; the receiver is dropped.
        SuspendBlock block = (SuspendBlock) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        block.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Arity 2 matches the two-argument g above.
        return new SuspendBlock(2, continuation);
    }

    // The body does no work besides rethrowing a failed result
    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        return h5.p_2.a;
    }

    public SuspendBlock(int arity, l5.c_2 continuation) {
        super(arity, continuation);
    }
}
