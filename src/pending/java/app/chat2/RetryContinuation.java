/*
 * Keeps the saved locals (item, step, state, key) of a suspended ContactSource.sendMessage call.
 * On resume it stores the result, sets the sign bit of flags, and calls sendMessage again with two
 * nulls and itself.
 */
package app.chat2;

import org.json.JSONException;

public final class RetryContinuation extends m5.c_2 {
    public OwnerOperation2 item;
    public ContactMatch step;
    public ChatState state;
    public String key;
    public Object result;
    public int flags;
    public final ContactSource owner;

    public RetryContinuation(ContactSource owner, m5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, this);
    }
}
