/*
 * Adapter that resumes one CancellableContinuation from a WebRTC SDP create callback or from an
 * OkHttp call outcome, and ignores set callbacks. Every resuming path first checks isActive,
 * because a continuation already resumed or cancelled must not be resumed again.
 */
package app.call;

import java.io.IOException;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import app.api.ConnectionCloser;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;
import tasks.CancelHandler;
import app.util.ResultWrapper;

public final class SdpContinuationObserver implements SdpObserver, Callback, CancelHandler {
    public final CancellableContinuation continuation;

    public SdpContinuationObserver(CancellableContinuation lazy) {
        this.continuation = lazy;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        CancellableContinuation lazy = this.continuation;
        if (lazy.isActive()) {
            // The response is delivered with ConnectionCloser.instance as the handler for a
            // coroutine cancelled before it receives the value. When the continuation is no longer
            // active, the response is closed at once so its connection is released.
            lazy.resume(response, ConnectionCloser.instance);
        } else {
            response.close();
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        CancellableContinuation lazy = this.continuation;
        if (lazy.isActive()) {
            // The IOException is delivered as a failure, so the awaiting call throws it.
            lazy.resumeWith(ResultWrapper.createFailure(iOException));
        }
    }

    @Override
    public void onCancel(Exception exc) {
        CancellableContinuation lazy = this.continuation;
        if (lazy.isActive()) {
            // Cancellation resumes with null rather than with an exception.
            lazy.resumeWith(null);
        }
    }

    @Override
    public final void onCreateFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        CancellableContinuation lazy = this.continuation;
        if (lazy.isActive()) {
            lazy.resumeWith(ResultWrapper.createFailure(new IllegalStateException(str)));
        }
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        Intrinsics.checkNotNullParameter(sessionDescription, "value");
        CancellableContinuation lazy = this.continuation;
        if (lazy.isActive()) {
            lazy.resumeWith(sessionDescription);
        }
    }

    @Override
    public final void onSetFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
    }

    @Override
    public final void onSetSuccess() {
    }
}
