/*
 * Resume state for ChatHelpersKt.fetchBalance: o stores the result, sets label's top bit and calls
 * fetchBalance again with itself.
 */
package app.chat2;

import app.api.ApiRequester;

public final class TextContinuation extends m5.c_2 {
    public ApiRequester client;
    public int label;
    public Object result;
    public String text;

    public TextContinuation(k5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatHelpersKt.fetchBalance(null, null, this);
    }
}
