/*
 * Continuation for AgentSession.fetchAgentKey: on resume it stores the result, sets the top flag
 * bit and calls fetchAgentKey again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AgentSession owner;

    /**
     * Keeps the session so invokeSuspend can call back into it; the parent continuation goes to
     * ContinuationImpl.
     */
    public ResumeContinuation2(AgentSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Marks the continuation as resumed before re-entering the suspend function.
        flags |= Integer.MIN_VALUE;
        return owner.fetchAgentKey(null, false, this);
    }
}
