/*
 * Holds the locals of WebSearchManager.searchWeb while it is suspended, and resumes it. On
 * resumption invokeSuspend stores the result, sets the top bit of labelBits and calls searchWeb
 * again with null arguments and this object. Any earlier values searchWeb needs therefore have to
 * come from these fields.
 */
package app.ui2;

import app.chat2.ChatMessage;
import app.chat2.OwnerOperation2;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public OwnerOperation2 state;
    public Object argument;
    public Pair pair;
    public ChatMessage message;
    public Object result;
    public int labelBits;
    public final WebSearchManager outer;

    public StateContinuation2(WebSearchManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.outer.searchWeb(null, null, this);
    }
}
