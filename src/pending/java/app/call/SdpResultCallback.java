/*
 * Adapts several callback styles to one suspended ContinuationSink: an HTTP response or IO
 * failure, a generic exception hook, and WebRTC session description creation. Each handler resumes
 * the sink only while it is still active, so callbacks arriving after cancellation are ignored.
 */
package app.call;

import app.error.ContinuationSink;
import app.http.ApiResponses;
import java.io.IOException;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpResultCallback implements SdpObserver, O5.e_2, q4.d_2 {
    public final ContinuationSink continuation;

    public SdpResultCallback(ContinuationSink continuationSink) {
        this.continuation = continuationSink;
    }

    @Override
    public final void c(S5.i call, O5.y_2 response) {
        v5.j_2.e(call, "call");
        if (this.continuation.isActive()) {
            this.continuation.resume(response, ApiResponses.EMPTY);
        } else {
            // No one is waiting for the response, so it is closed here to release its body and
            // connection.
            response.close();
        }
    }

    @Override
    public final void h(S5.i call, IOException iOException) {
        v5.j_2.e(call, "call");
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(k4.d4_2.a(iOException));
        }
    }

    @Override
    public final void m(Exception exc) {
        if (this.continuation.isActive()) {
            // The exception itself is dropped, and the waiter is resumed with null.
            this.continuation.resumeWith(null);
        }
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateFailure(String str) {
        v5.j_2.e(str, "error");
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(k4.d4_2.a(new IllegalStateException(str)));
        }
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        v5.j_2.e(sessionDescription, "value");
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(sessionDescription);
        }
    }

    /**
     * The set callbacks do nothing, so only create results reach the sink.
     */
    @Override // org.webrtc.SdpObserver
    public final void onSetFailure(String str) {
        v5.j_2.e(str, "error");
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetSuccess() {
    }
}
