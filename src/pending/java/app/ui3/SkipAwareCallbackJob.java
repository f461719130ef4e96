package app.ui3;

public final class SkipAwareCallbackJob extends n5.i implements u5.e_2 {
    public final v5.r_2 skipRef;
    public final Q0.X_2 callbackState;

    public SkipAwareCallbackJob(v5.r_2 boolRef, Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.skipRef = boolRef;
        this.callbackState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g builds a fresh instance through n and runs that instance with unit. The receiver
        // itself is never run.
        SkipAwareCallbackJob job = (SkipAwareCallbackJob) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new SkipAwareCallbackJob(this.skipRef, this.callbackState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // The callback is read from its state when the job runs, not when the job was created. A
        // true flag skips the callback entirely.
        if (!this.skipRef.T) {
            ((u5.a_2) this.callbackState.getValue()).a();
        }
        return h5.p_2.a;
    }
}
