/*
 * Resumption state for ChatUtils.processContentUri. p stores the result, sets the sign bit of
 * stateBits and calls processContentUri again with three null arguments and this object.
 */
package app.chat;

public final class RequestContinuation extends n5.c_2 {
    public Object lastValue;
    public DocumentType delegate;
    public Object result;
    public int stateBits;

    public RequestContinuation(l5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ChatUtils.processContentUri(null, null, null, this);
    }
}
