/*
 * Continuation frame for AvatarCache.fetchProfile. When resumed, it stores the result, sets the
 * sign bit of state and calls fetchProfile again with null and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public String tag;
    public Object result;
    public int state;
    public final AvatarCache delegate;

    public SuspendCall(AvatarCache delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return delegate.fetchProfile(null, this);
    }
}
