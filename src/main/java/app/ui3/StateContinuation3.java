/*
 * Continuation state for PostLikes.processAction: on resume it records the result, sets label's
 * top bit and calls processAction again with a null argument and itself.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PostLikes parent;

    public StateContinuation3(PostLikes postLikes, ContinuationImpl completion) {
        super(completion);
        this.parent = postLikes;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.parent.processAction(null, this);
    }
}
