/*
 * Resumption state for ChatRepository2.fetchChatKeys. o records the resumed value, sets the top
 * bit of label and calls fetchChatKeys again, letting its JSONException propagate.
 */
package app.chat2;

import org.json.JSONException;

public final class RouteRetryContinuation extends m5.c_2 {

    public Object result;

    public int label;
    public final ChatRepository2 owner;

    public RouteRetryContinuation(ChatRepository2 owner, m5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) throws JSONException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChatKeys(null, this);
    }
}
