/*
 * Holds every argument of CallComposables.showVideoTile, plus its changed flags, so the same call
 * can be made again later; g makes that call against the composer it is given.
 */
package app.ui3;

import app.call.MeetCallManager;
import org.webrtc.VideoTrack;

public final class VideoTileContent implements u5.e_2 {
    public final String participantId;
    public final String displayName;
    public final String subtitle;
    public final boolean audioMuted;
    public final boolean videoMuted;
    public final boolean speaking;
    public final boolean screenSharing;
    public final VideoTrack videoTrack;
    public final MeetCallManager callManager;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * The booleans map in order: z to audioMuted, z6 to videoMuted, z7 to speaking, z8 to
     * screenSharing and z9 to selected.
     */
    public VideoTileContent(String str, String str2, String str3, boolean z, boolean z6, boolean z7, boolean z8, VideoTrack videoTrack, MeetCallManager meetCallManager, boolean z9, androidx.compose.ui.Modifier modifier, int i) {
        this.participantId = str;
        this.displayName = str2;
        this.subtitle = str3;
        this.audioMuted = z;
        this.videoMuted = z6;
        this.speaking = z7;
        this.screenSharing = z8;
        this.videoTrack = videoTrack;
        this.callManager = meetCallManager;
        this.selected = z9;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Calls showParticipantTile again with every stored argument unchanged. Only changed is
     * altered: changed | 1 goes through RecomposeScopeImplKt.updateChangedFlags first. The second argument must be an Integer, or
     * the cast throws.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 6 is passed to updateChangedFlags as 6 | 1 = 7.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CallComposables.showVideoTile(this.participantId, this.displayName, this.subtitle, this.audioMuted, this.videoMuted, this.speaking, this.screenSharing, this.videoTrack, this.callManager, this.selected, this.modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
