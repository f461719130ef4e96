package app.ui2;

/**
 * Continuation that stores the resumed result and re-enters the suspending call.
 */
final public class InvokeSuspendContinuation extends m5.c_2 {
    public Object result;
    public int label;

    public final I5.J_2 delegate;

    public InvokeSuspendContinuation(I5.J_2 delegate, k5.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, keeping its other bits, then re-enters delegate.h with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return delegate.h(null, this);
    }
}
