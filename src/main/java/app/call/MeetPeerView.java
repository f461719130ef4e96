/*
 * Immutable snapshot of one meeting participant: identity (id, name, role) plus connected, muted,
 * video and speaking flags, with a mask-driven copy for changing the flags.
 */
package app.call;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;
import W.ComposeNodeFactory;

public final class MeetPeerView {
    public final String id;
    public final String name;
    public final String role;
    public final boolean connected;
    public final boolean muted;
    public final boolean video;
    public final boolean speaking;

    public MeetPeerView(String id, String name, String role, boolean connected, boolean muted, boolean video, boolean speaking) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.connected = connected;
        this.muted = muted;
        this.video = video;
        this.speaking = speaking;
    }

    /**
     * Builds a new view from meetPeerView, always keeping id, name and role; each set mask bit
     * keeps the old flag instead of the argument: 8 connected, 16 muted, 32 video, 64 speaking.
     * For example, mask 104 (8|32|64) with muted true yields a copy that differs only in being
     * muted.
     */
    public static MeetPeerView copy(MeetPeerView meetPeerView, boolean connected, boolean muted, boolean video, boolean speaking, int mask) {
        String id = meetPeerView.id;
        String name = meetPeerView.name;
        String role = meetPeerView.role;
        boolean newConnected = (mask & 8) != 0 ? meetPeerView.connected : connected;
        boolean newMuted = (mask & 16) != 0 ? meetPeerView.muted : muted;
        boolean newVideo = (mask & 32) != 0 ? meetPeerView.video : video;
        boolean newSpeaking = (mask & 64) != 0 ? meetPeerView.speaking : speaking;
        meetPeerView.getClass();
        return new MeetPeerView(id, name, role, newConnected, newMuted, newVideo, newSpeaking);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetPeerView)) {
            return false;
        }
        MeetPeerView meetPeerView = (MeetPeerView) obj;
        // Equal only when all seven fields match, so a peer whose speaking flag flips counts as a
        // different value.
        return Intrinsics.areEqual(this.id, meetPeerView.id) && Intrinsics.areEqual(this.name, meetPeerView.name) && Intrinsics.areEqual(this.role, meetPeerView.role) && this.connected == meetPeerView.connected && this.muted == meetPeerView.muted && this.video == meetPeerView.video && this.speaking == meetPeerView.speaking;
    }

    public final int hashCode() {
        // Hashes id, name and role, then connected, muted and video, through the combiners with
        // multiplier 31, and adds the speaking hash last.
        return Boolean.hashCode(this.speaking) + ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineBoolean(FloatUtils.combineString(this.role, FloatUtils.combineString(this.name, this.id.hashCode() * 31, 31), 31), 31, this.connected), 31, this.muted), 31, this.video);
    }

    public final String toString() {
        return ComposeNodeFactory.finish(new StringBuilder("MeetPeerView(id=").append(this.id).append(", name=").append(this.name).append(", role=").append(this.role).append(", connected=").append(this.connected).append(", muted=").append(this.muted).append(", video=").append(this.video).append(", speaking="), this.speaking, ")");
    }
}
