/*
 * Receives PeerConnection callbacks for one peer and hands the ones that matter to the
 * CallManager. Remote video tracks, local ICE candidates and ICE connection state changes each
 * launch a coroutine in the session scope. That coroutine carries the peerId and the transport
 * config this observer was created with, so handlers can reject events from an older connection.
 * Remote audio tracks are handled directly, with full volume and a CallbackBundle sink. Stream,
 * data channel, gathering, signaling and renegotiation callbacks only check their arguments.
 */
package app.call;

import app.callbacks.CallbackBundle;
import app.coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

public final class PeerObserver implements PeerConnection.Observer {
    public final CallManager session;
    public final String peerId;
    public final CallPeerTransport config;

    public PeerObserver(CallManager session, String peerId, CallPeerTransport config) {
        this.session = session;
        this.peerId = peerId;
        this.config = config;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(streams, "streams");
        // A track that is neither video nor audio, or null, fails both instanceof tests and is
        // ignored.
        MediaStreamTrack track = receiver.track();
        if (track instanceof VideoTrack) {
            CoroutineLauncher.launch(this.session.scope, null, null, new VideoTrackAdder(this.session, this.peerId, this.config, (VideoTrack)track, (Continuation)null), 3);
        }

        if (track instanceof AudioTrack) {
            AudioTrack audioTrack = (AudioTrack)track;
            audioTrack.setVolume(1.0);
            // The sink is built from the same session, peerId and config that this observer holds.
            audioTrack.addSink(new CallbackBundle(this.session, this.peerId, this.config, 15));
        }

    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        // No candidate is sent from this callback; IceCandidateAdder decides inside the scope
        // whether to send it or queue it.
        CoroutineLauncher.launch(this.session.scope, null, null, new IceCandidateAdder(this.session, this.peerId, this.config, candidate, (Continuation)null), 3);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The state is handled later in the scope, so IceStateHandler first re-checks that this
        // peer and transport are still current.
        CoroutineLauncher.launch(this.session.scope, null, null, new IceStateHandler(this.session, this.peerId, this.config, state, (Continuation)null), 3);
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
