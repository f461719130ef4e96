package F5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlinx.coroutines.CancellableContinuationImpl (as F5.m_2, with the real member
 * names): new LazyValue(mode, delegate) is CancellableContinuationImpl(delegate, mode).
 */
public class LazyValue extends kotlinx.coroutines.CancellableContinuationImpl {
    public LazyValue(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
