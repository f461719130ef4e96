/*
 * Continuation used while VolumeFader.clearEffect is suspended. On resumption it stores the
 * result, sets the top bit of labelState, and calls clearEffect again with itself, passing null as
 * the first argument.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int labelState;
    public final VolumeFader source;

    public SuspendCallContinuation(VolumeFader valueSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = valueSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.clearEffect(null, this);
    }
}
