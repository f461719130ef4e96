/*
 * Continuation that resumes WebSearchManager.resolveResult. It stores the value it resumes with,
 * sets the label's sign bit, and calls resolveResult again, passing null and itself.
 */
package app.ui2;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final WebSearchManager owner;

    public RetryContinuation(WebSearchManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; for example, label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveResult(null, this);
    }
}
