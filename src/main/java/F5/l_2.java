package F5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlinx.coroutines.CancellableContinuationImpl (the other app version; see
 * F5.m_2): new l_2(mode, delegate) is CancellableContinuationImpl(delegate, mode). Each renamed
 * member calls the real one.
 */
public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resumeWith(result). */
    public final void j(Object result) {
        resumeWith(result);
    }

    /** isActive. */
    public final boolean y() {
        return isActive();
    }

    /** cancel(cause). */
    public final boolean m(Throwable cause) {
        return cancel(cause);
    }
}
