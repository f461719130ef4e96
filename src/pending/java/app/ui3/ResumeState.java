/*
 * Continuation frame for ActionScheduler.scheduleAction. When resumed, it stores the result, flags
 * its label and re-enters scheduleAction with null arguments and itself, so the scheduler can pick
 * up from the label it saved.
 */
package app.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public final ActionScheduler scheduler;
    public int label;

    public ResumeState(ActionScheduler _boundActivity, ContinuationImpl $completion) {
        super($completion);
        scheduler = _boundActivity;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // sign bit marks this continuation as being resumed
        label |= 0x80000000;
        return scheduler.scheduleAction(null, null, this);
    }
}
