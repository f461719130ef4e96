/*
 * Continuation state for the suspending PlayerUi.requestCurrentStory. On resume it stores the
 * result, sets the top bit of stateFlags and calls that function again with itself as the
 * continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoryLoadContinuation extends ContinuationImpl {
    public v5.x_2 receiver;
    public Object result;
    public int stateFlags;

    public StoryLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return PlayerUi.requestCurrentStory(null, null, false, this);
    }
}
