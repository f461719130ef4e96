/*
 * Coroutine body that turns a locally gathered ICE candidate into a JSON signalling message for
 * one peer of the controller. The message carries the candidate SDP, its m-line index and, when
 * present, the mid. It is sent at once or queued on the peer entry, depending on the entry's
 * closed flag. Nothing happens if the peer is no longer in controller.peers.
 */
package app.call;

import java.util.ArrayList;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

import app.util.JsonBuilder;

public final class IceCandidateContinuation extends n5.i implements u5.e_2 {
    public final MeetCallManager controller;
    public final IceCandidate candidate;
    public final String peerId;

    public IceCandidateContinuation(MeetCallManager controller, String peerId, IceCandidate candidate, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.peerId = peerId;
        this.candidate = candidate;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        IceCandidateContinuation continuation = (IceCandidateContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new IceCandidateContinuation(this.controller, this.peerId, this.candidate, completion);
    }

    @Override
    public final Object p(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            MeetCallManager controller = this.controller;
            PeerEntry peerEntry = (PeerEntry) controller.peers.get(this.peerId);
            if (peerEntry != null) {
                // For example, a candidate with index 0 and mid "0" yields type ice, its candidate
                // string, index 0 and mid "0"; a null mid leaves the mid key out entirely.
                JSONObject message = JsonBuilder.of("type", "ice").put("candidate", this.candidate.sdp).put("index", this.candidate.sdpMLineIndex);
                String mid = this.candidate.sdpMid;
                if (mid != null) {
                    message.put("mid", mid);
                }
                // When closed is true, the message goes out through sendSignal now; otherwise it
                // is appended to the entry's pendingCandidates list.
                if (peerEntry.closed) {
                    String peerId = this.peerId;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                    controller.sendSignal(peerId, message);
                } else {
                    ArrayList pendingCandidates = peerEntry.pendingCandidates;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                    pendingCandidates.add(message);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) that p() cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
