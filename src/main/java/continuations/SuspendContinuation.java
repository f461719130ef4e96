package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl as the reconstructed frames
 * name it: a frame's resume(result) is invokeSuspend. Extends the real class, so a frame is a
 * real continuation.
 */
public abstract class SuspendContinuation extends ContinuationImpl {
    protected SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** The frame's body: invokeSuspend under the name the frames give it. */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
