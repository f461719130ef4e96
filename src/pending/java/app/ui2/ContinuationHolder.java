/*
 * Carries BotReplyUtils.generateReply's working fields between calls: o stores the incoming value
 * in input, sets the top bit of signBits, and calls generateReply again with two nulls and this
 * holder.
 */
package app.ui2;

import app.chat2.BotSession;

public final class ContinuationHolder extends m5.c_2 {
    public ChatViewModel viewModel;
    public String state;
    public String text;
    public Object step;
    public Object profile;
    public Object api;
    public BotSession session;
    public int attempt;
    public Object input;
    public int signBits;

    public ContinuationHolder(k5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object input) {
        this.input = input;
        this.signBits |= Integer.MIN_VALUE;
        return BotReplyUtils.generateReply(null, null, this);
    }
}
