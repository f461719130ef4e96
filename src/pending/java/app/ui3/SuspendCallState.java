/*
 * Continuation state for a suspending loadImageFromUri call: on resume it stores the result, sets
 * the sign bit of labelBits and calls loadImageFromUri again with itself as the continuation.
 */
package app.ui3;

public final class SuspendCallState extends n5.c_2 {
    public Object resultValue;
    public int labelBits;
    public v5.x_2 resumeCall;

    public SuspendCallState(l5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AppUtilsKt.loadImageFromUri(null, null, false, this);
    }
}
