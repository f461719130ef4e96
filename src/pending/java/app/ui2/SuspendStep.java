package app.ui2;

/**
 * Continuation frame for ScreenParts.awaitResult. Its fields hold that function's values between
 * suspensions. o stores the resumed result, sets the top bit of stateBits, and calls awaitResult
 * again with null arguments and this frame, so the function can resume from its saved state.
 */
public final class SuspendStep extends m5.c_2 {
    public Q0.X_2 first;
    public Object result;
    public Q0.X_2 second;
    public TextStyles shape;
    public int stateBits;
    public String text;

    public SuspendStep(k5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ScreenParts.awaitResult(null, null, null, null, this);
    }
}
