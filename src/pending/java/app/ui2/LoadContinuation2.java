/*
 * Resume state for ChatViewModel.refreshChatList. invokeSuspend records the incoming result, sets
 * the flag bit and calls that method again with this same object.
 */
package app.ui2;

import app.chat2.Timestamp;
import m5.ContinuationImpl;

public final class LoadContinuation2
extends ContinuationImpl {
    public Object savedValue;
    public Timestamp timestamp;
    public ChatViewModel viewModel;
    public Object result;
    public int stateBits;
    public final ChatViewModel owner;

    public LoadContinuation2(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The owner set at construction is the view model passed back in.
        return ChatViewModel.refreshChatList(this.owner, this);
    }
}
