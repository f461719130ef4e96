/*
 * Resumption state for ChatRepository2.createChatInvite. o records the resumed value, sets the top
 * bit of label and calls createChatInvite again with this object.
 */
package app.chat2;

public final class RouteResumeContinuation extends m5.c_2 {

    public Object result;

    public int label;
    public final ChatRepository2 owner;

    public RouteResumeContinuation(ChatRepository2 owner, m5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createChatInvite(this);
    }
}
