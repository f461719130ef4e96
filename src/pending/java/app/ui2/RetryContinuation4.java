/*
 * The continuation object for ScrollStateHolder.runWithLifecycle. Its fields keep the lifecycle
 * owner, block, label and resume result across suspension. o stores the result and re-enters
 * runWithLifecycle with null arguments and itself, so the function continues from the saved state.
 */
package app.ui2;

public final class RetryContinuation4 extends m5.c_2 {
    public androidx.lifecycle.v_2 lifecycleOwner;
    public u5.c_2 block;
    public int resultLabel;
    public Object result;
    public final ScrollStateHolder host;

    public RetryContinuation4(ScrollStateHolder scrollStateHolder, m5.c_2 continuation) {
        super(continuation);
        this.host = scrollStateHolder;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function resumes instead of starting over.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.host.runWithLifecycle(null, null, this);
    }
}
