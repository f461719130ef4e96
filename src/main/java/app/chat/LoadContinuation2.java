/*
 * Carries the resume state for ChatRepository.createInvite. When resumed it stores the result,
 * sets the sign bit of stateBits and re-enters createInvite with itself, returning that call's
 * value unchanged.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {

    public final ChatRepository loader;
    public Object result;
    public int stateBits;

    public LoadContinuation2(ChatRepository loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }


    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        Object createInvite = this.loader.createInvite(this);
        return createInvite;
    }
}
