/*
 * Continuation state for ChatViewModel.syncSession: o stores the resumed value in data, sets the
 * sign bit of labelBits and calls syncSession again with this object.
 */
package app.ui2;

public final class ContinuationState2 extends m5.c_2 {
    public String key;
    public Object data;
    public int labelBits;
    public Object result;
    public final ChatViewModel owner;

    public ContinuationState2(ChatViewModel chatViewModel, k5.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.data = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncSession(this);
    }
}
