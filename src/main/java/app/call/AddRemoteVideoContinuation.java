/*
 * Coroutine body that publishes a remote peer's video track into the controller's _remoteVideo
 * state flow, but only while that peer is still listed in controller.peers. g builds a fresh
 * instance through n and runs p with Unit; n copies the controller, peer id and track onto a new
 * instance bound to the given completion, so each run carries the same captured values.
 */
package app.call;

import java.util.Map;

import org.webrtc.VideoTrack;

public final class AddRemoteVideoContinuation extends n5.i implements u5.e_2 {
    public final MeetCallManager controller;
    public final String peerId;
    public final VideoTrack videoTrack;

    public AddRemoteVideoContinuation(MeetCallManager controller, String peerId, VideoTrack videoTrack, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.peerId = peerId;
        this.videoTrack = videoTrack;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        AddRemoteVideoContinuation continuation = (AddRemoteVideoContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        return new AddRemoteVideoContinuation(this.controller, this.peerId, this.videoTrack, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MeetCallManager controller = this.controller;
        // A peer removed before this body runs leaves the flow unchanged, so a track that arrives
        // late for a departed peer is not published.
        if (controller.peers.get(this.peerId) != null) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller._remoteVideo;
            // The map built by i5.z_2.j from the current value and an h5.i of peerId and the track
            // replaces the flow value as a whole.
            Map map = i5.z_2.j((Map) stateFlow.getValue(), new h5.i(this.peerId, this.videoTrack));
            stateFlow.getClass();
            stateFlow.setValue(map);
        }
        return kotlin.Unit.INSTANCE;
    }
}
