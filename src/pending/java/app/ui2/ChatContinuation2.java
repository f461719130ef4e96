/*
 * Resumption object for ChatViewModel.loadTariffs: o keeps the resumed value in result, sets the
 * top bit of labelBits and calls loadTariffs again with itself.
 */
package app.ui2;

public final class ChatContinuation2 extends m5.c_2 {
    public ChatViewModel owner;
    public Object result;
    public int labelBits;
    public final ChatViewModel host;

    public ChatContinuation2(ChatViewModel chatViewModel, k5.c_2 continuation) {
        super(continuation);
        this.host = chatViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.loadTariffs(this);
    }
}
