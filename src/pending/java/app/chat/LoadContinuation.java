/*
 * Same resumption pattern for ChatUtils.load. p saves the result, flags label's sign bit, and
 * re-enters load with this object.
 */
package app.chat;

public final class LoadContinuation extends n5.c_2 {
    public Object result;
    public int label;

    public LoadContinuation(l5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatUtils.load(null, null, this);
    }
}
