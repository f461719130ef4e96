/*
 * Records a peer's remote video track in the call manager's remote-track state, as a coroutine
 * body that takes two parameters. n builds a fresh instance that carries the same session, peer
 * id, transport and track with a new continuation. g builds one through n and runs its p with
 * Unit, and p does the work without suspending.
 */
package app.call;

import java.util.Map;

import org.webrtc.VideoTrack;

public final class VideoTrackAdder extends n5.i implements u5.e_2 {
    public final CallManager $session;
    public final String $peerId;
    public final CallPeerTransport $owner;
    public final VideoTrack $track;

    public VideoTrackAdder(CallManager callManager, String str, CallPeerTransport callPeerTransport, VideoTrack videoTrack, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = callManager;
        this.$peerId = str;
        this.$owner = callPeerTransport;
        this.$track = videoTrack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        VideoTrackAdder adder = (VideoTrackAdder) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        adder.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoTrackAdder(this.$session, this.$peerId, this.$owner, this.$track, continuation);
    }

    /** Stores the peer's video track if the session still belongs to this transport. */
    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, it is rethrown here before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        CallManager callManager = this.$session;
        String str = this.$peerId;
        CallPeerTransport callPeerTransport = this.$owner;
        VideoTrack videoTrack = this.$track;
        // When this check fails, the track is ignored, _remoteTracks keeps its value, and p still
        // returns Unit.
        if (callManager.isCurrentKey(str, callPeerTransport)) {
            kotlinx.coroutines.flow.MutableStateFlow videoTracks = callManager._remoteTracks;
            Map map = i5.z_2.j((Map) videoTracks.getValue(), new h5.i(str, videoTrack));
            // Setting the new map through setValue publishes it to the flow's collectors.
            videoTracks.setValue(map);
        }
        return kotlin.Unit.INSTANCE;
    }
}
