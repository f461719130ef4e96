/*
 * Continuation frame for ApiHolder.call. It stores the resumed result, sets the sign bit of label
 * to mark a resumption, and calls call again with itself.
 */
package app.chat2;

public final class ActionContinuation extends m5.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiHolder action;

    public ActionContinuation(ApiHolder apiHolder, m5.ContinuationImpl continuation) {
        super(continuation);
        this.action = apiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.call(null, false, this);
    }
}
