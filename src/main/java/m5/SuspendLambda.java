package m5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (the other app version names it
 * with this package): the same class as n5.SuspendLambda, which says why it is not the library
 * class itself. Subclasses override the real members create and invokeSuspend.
 */
public abstract class SuspendLambda extends n5.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
