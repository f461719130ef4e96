/*
 * Immutable snapshot of a meeting session: phase string, note, current MeetLink, peer list, local
 * media flags (muted, camera, speaker, front camera), host flags, start time and speaking and
 * signaling flags. Updates go through the static copy, whose bitmask chooses which fields keep
 * their old value, and the two-argument constructor builds the starting state for a link.
 */
package app.call;

import app.ui.FloatUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import W.ComposeNodeFactory;

public final class MeetState {
    public final boolean camera;
    public final MeetLink current;
    public final boolean frontCamera;
    public final boolean hostPresent;
    public final boolean isHost;
    public final boolean meSpeaking;
    public final boolean muted;
    public final String note;
    public final List peers;
    public final String phase;
    public final boolean signaling;
    public final boolean speaker;
    /**
     * Nullable; the two-argument constructor leaves it null.
     */
    public final Long started;

    public MeetState(String phase, String note, MeetLink current, List peers, boolean muted, boolean camera, boolean speaker, boolean frontCamera, boolean isHost, boolean hostPresent, Long started, boolean meSpeaking, boolean signaling) {
        // Only phase is null-checked here; note and peers are checked only when a state passes
        // through copy.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.note = note;
        this.current = current;
        this.peers = peers;
        this.muted = muted;
        this.camera = camera;
        this.speaker = speaker;
        this.frontCamera = frontCamera;
        this.isHost = isHost;
        this.hostPresent = hostPresent;
        this.started = started;
        this.meSpeaking = meSpeaking;
        this.signaling = signaling;
    }

    /**
     * Each set mask bit keeps the field from meetState instead of the argument: 1 phase, 2 note, 4
     * current, 8 peers, 16 muted, 32 camera, 64 speaker, 128 frontCamera, 256 isHost, 512
     * hostPresent, 1024 started, 2048 meSpeaking, 4096 signaling. With mask 8175 (all thirteen
     * bits but 16) only muted is taken from the argument.
     */
    public static MeetState copy(MeetState meetState, String phase, String note, MeetLink current, List peers, boolean muted, boolean camera, boolean speaker, boolean frontCamera, boolean isHost, boolean hostPresent, Long started, boolean meSpeaking, boolean signaling, int mask) {
        String newPhase = (mask & 1) != 0 ? meetState.phase : phase;
        String newNote = (mask & 2) != 0 ? meetState.note : note;
        MeetLink newCurrent = (mask & 4) != 0 ? meetState.current : current;
        List newPeers = (mask & 8) != 0 ? meetState.peers : peers;
        boolean newMuted = (mask & 16) != 0 ? meetState.muted : muted;
        boolean newCamera = (mask & 32) != 0 ? meetState.camera : camera;
        boolean newSpeaker = (mask & 64) != 0 ? meetState.speaker : speaker;
        boolean newFrontCamera = (mask & 128) != 0 ? meetState.frontCamera : frontCamera;
        boolean newIsHost = (mask & 256) != 0 ? meetState.isHost : isHost;
        boolean newHostPresent = (mask & 512) != 0 ? meetState.hostPresent : hostPresent;
        Long newStarted = (mask & 1024) != 0 ? meetState.started : started;
        boolean newMeSpeaking = (mask & 2048) != 0 ? meetState.meSpeaking : meSpeaking;
        boolean newSignaling = (mask & 4096) != 0 ? meetState.signaling : signaling;
        meetState.getClass();
        // The checks run on the chosen values, so a null phase, note or peers throws whether it
        // came from the argument or from meetState.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newPeers, "peers");
        return new MeetState(newPhase, newNote, newCurrent, newPeers, newMuted, newCamera, newSpeaker, newFrontCamera, newIsHost, newHostPresent, newStarted, newMeSpeaking, newSignaling);
    }

    public final boolean isJoiningOrLive() {
        String phase = this.phase;
        // Exact string matches; any other phase, such as "idle", gives false.
        return Intrinsics.areEqual(phase, "joining") || Intrinsics.areEqual(phase, "live");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetState)) {
            return false;
        }
        MeetState meetState = (MeetState) obj;
        return Intrinsics.areEqual(this.phase, meetState.phase) && Intrinsics.areEqual(this.note, meetState.note) && Intrinsics.areEqual(this.current, meetState.current) && Intrinsics.areEqual(this.peers, meetState.peers) && this.muted == meetState.muted && this.camera == meetState.camera && this.speaker == meetState.speaker && this.frontCamera == meetState.frontCamera && this.isHost == meetState.isHost && this.hostPresent == meetState.hostPresent && Intrinsics.areEqual(this.started, meetState.started) && this.meSpeaking == meetState.meSpeaking && this.signaling == meetState.signaling;
    }

    public final int hashCode() {
        int noteHash = FloatUtils.combineString(this.note, this.phase.hashCode() * 31, 31);
        MeetLink meetLink = this.current;
        // Folds phase, note, current (0 when null), peers and the six booleans up to hostPresent,
        // in field order, with multiplier 31 through the combiner helpers.
        int flagsHash = ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineList(this.peers, (noteHash + (meetLink == null ? 0 : meetLink.hashCode())) * 31, 31), 31, this.muted), 31, this.camera), 31, this.speaker), 31, this.frontCamera), 31, this.isHost), 31, this.hostPresent);
        Long started = this.started;
        // started adds 0 when null; meSpeaking is folded in next and the signaling hash is added
        // last.
        return Boolean.hashCode(this.signaling) + ComposeNodeFactory.combineBoolean((flagsHash + (started != null ? started.hashCode() : 0)) * 31, 31, this.meSpeaking);
    }

    public final String toString() {
        return ComposeNodeFactory.finish(new StringBuilder("MeetState(phase=").append(this.phase).append(", note=").append(this.note).append(", current=").append(this.current).append(", peers=").append(this.peers).append(", muted=").append(this.muted).append(", camera=").append(this.camera).append(", speaker=").append(this.speaker).append(", frontCamera=").append(this.frontCamera).append(", isHost=").append(this.isHost).append(", hostPresent=").append(this.hostPresent).append(", started=").append(this.started).append(", meSpeaking=").append(this.meSpeaking).append(", signaling="), this.signaling, ")");
    }

    /**
     * Starting state for a meeting: mask bit 1 picks phase "idle" instead of "joining", and bit 4
     * drops the link to null. Note and peers start empty, speaker and frontCamera true, started
     * null and the other flags false. For example, mask 5 gives an idle state with no link, and
     * mask 0 a joining state on meetLink.
     */
    public MeetState(MeetLink meetLink, int mask) {
        this((mask & 1) != 0 ? "idle" : "joining", "", (mask & 4) != 0 ? null : meetLink, EmptyList.INSTANCE, false, false, true, true, false, false, null, false, false);
    }
}
