/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * ServerApi.process. It passes itself as the only non-null argument, so process reads its progress
 * from this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerApi this$0;

    public ResumeState(ServerApi serverApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, null, this);
    }
}
