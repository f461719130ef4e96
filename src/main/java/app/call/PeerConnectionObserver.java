/*
 * WebRTC PeerConnection.Observer for one peer of a MeetCallManager. Each callback that matters
 * passes its data, together with peerId, to a coroutine body handed to F5.F_2.B on
 * controller.scope. New video tracks go to AddRemoteVideoContinuation, local ICE candidates to
 * IceCandidateContinuation and connection state changes to IceStateContinuation. Those bodies look
 * the peer up by peerId themselves, so the observer keeps no state besides the controller and the
 * id.
 */
package app.call;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final MeetCallManager controller;

    public final String peerId;

    public PeerConnectionObserver(MeetCallManager controller, String peerId) {
        this.controller = controller;
        this.peerId = peerId;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streams, "streams");
        // A video track is passed on for publishing, while an audio track is only set to volume
        // 1.0 and needs no further handling here.
        MediaStreamTrack track = receiver.track();
        if (track instanceof VideoTrack) {
            MeetCallManager controller = this.controller;
            // The peer is looked up again inside the body, so a track that arrives after the peer
            // has left is dropped there rather than here.
            F5.F_2.B(controller.scope, null, null, new AddRemoteVideoContinuation(controller, this.peerId, (VideoTrack) track, null), 3);
        }
        if (track instanceof AudioTrack) {
            ((AudioTrack) track).setVolume(1.0d);
        }
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "candidate");
        MeetCallManager controller = this.controller;
        // Whether the candidate is sent now or queued is decided inside IceCandidateContinuation
        // from the peer entry, not in this callback.
        F5.F_2.B(controller.scope, null, null, new IceCandidateContinuation(controller, this.peerId, candidate, null), 3);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "candidates");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        MeetCallManager controller = this.controller;
        // Every state is forwarded, including the ones the body ignores; the filtering happens in
        // IceStateContinuation.
        F5.F_2.B(controller.scope, null, null, new IceStateContinuation(controller, this.peerId, state, null), 3);
    }

    /**
     * Receiving changes and renegotiation requests are ignored. The other unused callbacks only
     * pass their argument to Intrinsics.checkNotNullParameter.
     */
    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    }
}
