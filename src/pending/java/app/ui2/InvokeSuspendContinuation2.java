/*
 * Suspend-state holder for BotsText.processMessages. Its fields keep the loop index, iterator and
 * locals across suspensions. o stores the resumed value and re-enters that function, which reads
 * everything from this object, so the other arguments are passed as null.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ChatMessage;

import java.util.Iterator;

public final class InvokeSuspendContinuation2 extends m5.c_2 {
    public int index;
    public ChatViewModel viewModel;
    public Iterator iterator;
    public Context context;
    public ChatMessage collector;
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BotsText.processMessages(null, null, null, this);
    }

    public InvokeSuspendContinuation2(k5.c_2 continuation) {
        super(continuation);
    }
}
