package F5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlinx.coroutines.CancellableContinuationImpl (one app version), the
 * continuation that suspendCancellableCoroutine makes: new m_2(mode, delegate) is
 * CancellableContinuationImpl(delegate, mode). The app makes these with new; each renamed member
 * calls the real one.
 */
public class m_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public m_2(int resumeMode, Continuation delegate) {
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

    /** getResult. */
    public final Object t() {
        return getResult();
    }

    /** initCancellability. */
    public final void u() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public final void w(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }
}
