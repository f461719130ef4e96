/*
 * Resume point for ChatRepository.refresh: p saves the value it is resumed with in result, then
 * calls refresh again with two nulls and this continuation.
 */
package app.chat;

public final class FlowContinuation extends n5.c_2 {
    public BotMapper state;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public FlowContinuation(ChatRepository chatRepository, n5.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
