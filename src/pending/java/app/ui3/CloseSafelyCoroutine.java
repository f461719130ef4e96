package app.ui3;

public final class CloseSafelyCoroutine extends n5.i implements u5.e_2 {
    public final h1.o_2 target;
    public Object scope;

    public CloseSafelyCoroutine(h1.o_2 target, l5.c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CloseSafelyCoroutine closeSafelyCoroutine = (CloseSafelyCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        closeSafelyCoroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        CloseSafelyCoroutine closeSafelyCoroutine = new CloseSafelyCoroutine(this.target, continuation);
        closeSafelyCoroutine.scope = obj;
        return closeSafelyCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // coroutineScope comes from n and is not used further in this block.
        F5.C_2 coroutineScope = (F5.C_2) this.scope;
        h1.o_2 target = this.target;
        try {
            // A Throwable from this call is caught here and handed to l4.c0_2.a. It does not
            // propagate straight out of the block.
            h1.o_2.b(target);
        } catch (Throwable th) {
            l4.c0_2.a(th);
        }
        return h5.p_2.a;
    }
}
