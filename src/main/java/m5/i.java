package m5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (the other app version): o is
 * invokeSuspend and k is create(value, completion); each bridges to the real member. Built on
 * m5.SuspendLambda (see there why not on the library class itself).
 */
public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its renamed name. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** create(value, completion) under its renamed name. */
    public Continuation k(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }
}
