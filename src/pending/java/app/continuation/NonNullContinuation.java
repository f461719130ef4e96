/*
 * Suspend block that rethrows the failure carried by a resumed result and otherwise passes that
 * same result straight back.
 */
package app.continuation;

import app.context.Resumable;
import app.core.ResultUtils;
import app.coroutines.SuspendBlock;

public final class NonNullContinuation extends SuspendBlock {

    public NonNullContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
