package app.ui3;

/**
 * Coroutine body that runs the callback once, and only when no token was supplied.
 */
public final class NullCheckCallbackJob extends n5.i implements u5.e_2 {
    public final String token;
    public final u5.a_2 callback;

    public NullCheckCallbackJob(String str, u5.a_2 function0, l5.c_2 continuation) {
        super(2, continuation);
        this.token = str;
        this.callback = function0;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        NullCheckCallbackJob job = (NullCheckCallbackJob) n((F5.C_2) p0, (l5.c_2) p1);
        h5.p_2 unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new NullCheckCallbackJob(this.token, this.callback, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // A non-null token makes the job finish without calling the callback.
        if (this.token == null) {
            this.callback.a();
        }
        return h5.p_2.a;
    }
}
