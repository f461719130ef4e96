package n5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (one app version): p is
 * invokeSuspend and n is create(value, completion); each bridges to the real member. Built on
 * n5.SuspendLambda (see there why not on the library class itself).
 */
public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its renamed name. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** create(value, completion) under its renamed name. */
    public Continuation n(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }
}
