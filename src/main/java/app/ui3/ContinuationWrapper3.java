/*
 * Holds the state PostLikes.load keeps across a suspension (a long, a map, the last result and a
 * label) and, when resumed, hands itself back to load as the continuation.
 */
package app.ui3;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public long savedLong;
    public LinkedHashMap savedMap;
    public Object savedResult;
    public int label;
    public final PostLikes this$0;

    public ContinuationWrapper3(PostLikes postLikes, ContinuationImpl continuationWrapper) {
        super(continuationWrapper);
        this.this$0 = postLikes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Only the sign bit is set and the lower bits keep their value, e.g. label 2 becomes
        // 0x80000002; load is then re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
