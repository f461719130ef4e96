package app.chat;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.flow.FlowMapper;

/**
 * Keeps FlowMapper.emit's result and resume state while it is suspended.
 */
public final class DelegatedContinuation extends ContinuationImpl {
    public final FlowMapper layoutManager;
    public Object layoutState;
    public int state;

    public DelegatedContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.layoutManager = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.layoutState = obj;
        // The sign bit marks a resume, so emit continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.layoutManager.emit(null, this);
    }
}
