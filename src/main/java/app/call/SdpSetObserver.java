/*
 * Bridges a WebRTC set-description result to a suspended coroutine. Success resumes it with Unit,
 * failure resumes it with an IllegalStateException carrying the error text, and the create
 * callbacks are ignored.
 */
package app.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import app.util.ResultWrapper;

public final class SdpSetObserver implements SdpObserver {
    public final CancellableContinuation continuation;

    public SdpSetObserver(CancellableContinuation lazy) {
        this.continuation = lazy;
    }

    @Override
    public final void onCreateFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        Intrinsics.checkNotNullParameter(sessionDescription, "value");
    }

    @Override
    public final void onSetFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        CancellableContinuation lazy = this.continuation;
        // The isActive guard skips resuming after cancellation, since resuming a finished
        // continuation throws.
        if (lazy.isActive()) {
            lazy.resumeWith(ResultWrapper.createFailure(new IllegalStateException(str)));
        }
    }

    @Override
    public final void onSetSuccess() {
        CancellableContinuation lazy = this.continuation;
        if (lazy.isActive()) {
            lazy.resumeWith(Unit.INSTANCE);
        }
    }
}
