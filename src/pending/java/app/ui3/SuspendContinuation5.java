/*
 * Continuation state for a suspending NotificationSource.fetch call; on resume it stores the
 * result and calls fetch again with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final NotificationSource source;

    public SuspendContinuation5(NotificationSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, e.g. 1 becomes 0x80000001, is the resume flag that Kotlin
        // suspend state machines check.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, null, this);
    }
}
