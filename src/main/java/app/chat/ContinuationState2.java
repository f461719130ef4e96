/*
 * Resumption frame for AgentSession.sendMessage. It stores the resumed value, sets the sign bit of
 * flags to mark the call as a resumption, and re-enters sendMessage with this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {

    public final AgentSession owner;
    public Object result;
    public int flags;

    public ContinuationState2(AgentSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, false, this);
    }
}
