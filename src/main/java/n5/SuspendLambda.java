package n5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (one app version names it with
 * this package). Subclasses override the real members create(value, completion) and
 * invokeSuspend(result).
 *
 * It repeats SuspendLambda's own members (the arity, getArity, toString) on top of the real
 * ContinuationImpl instead of extending SuspendLambda: SuspendLambda implements
 * FunctionBase&lt;Object&gt;, and the app's lambdas also implement the raw
 * kotlin.jvm.functions.FunctionN interfaces, which Java does not allow together ("Function cannot
 * be inherited with different arguments"). The library treats it like SuspendLambda: it is a
 * BaseContinuationImpl (create, resumeWith), a FunctionBase and a SuspendFunction.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
