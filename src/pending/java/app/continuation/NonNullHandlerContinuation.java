/*
 * Continuation bound to a given coroutine context holder; on resume it rethrows a failure carried
 * by the result via ResultUtils and otherwise returns the result unchanged.
 */
package app.continuation;

import app.context.CoroutineContextHolder;
import app.context.Resumable;
import app.core.ResultUtils;
import app.coroutines.ContinuationBase;

public final class NonNullHandlerContinuation extends ContinuationBase {

    public NonNullHandlerContinuation(Resumable continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
