/*
 * Immutable snapshot of playback status with value equality over all eight fields. The constructor
 * takes a bit mask in which a set bit replaces the matching argument with its default. playing and
 * error are always false and null.
 */
package app.recording.session;

import compose.ComposeNodeFactory;

public final class PlaybackState {
    public final boolean playing;
    public final boolean loading;
    public final double position;
    public final String error;
    public final String recordingId;
    public final String clipId;
    public final double duration;
    public final float rate;

    // Bits of the mask select the default value of the matching argument.
    public PlaybackState(double d, String str, String str2, double d2, float f, int i) {
        this.playing = false;
        // The sense is inverted here: bit 2 set makes loading false, and bit 2 clear makes it
        // true.
        this.loading = (i & 2) == 0;
        this.position = (i & 4) != 0 ? 0.0d : d;
        this.error = null;
        this.recordingId = (i & 16) != 0 ? null : str;
        this.clipId = (i & 32) != 0 ? null : str2;
        this.duration = (i & 64) != 0 ? 0.0d : d2;
        // Mask 127 leaves bit 128 clear, so rate takes f; mask 255 sets it, so rate is 1.0.
        this.rate = (i & 128) != 0 ? 1.0f : f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Double fields use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (this.playing != playbackState.playing || this.loading != playbackState.loading || Double.compare(this.position, playbackState.position) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, playbackState.error) || !kotlin.jvm.internal.Intrinsics.areEqual(this.recordingId, playbackState.recordingId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.clipId, playbackState.clipId) || Double.compare(this.duration, playbackState.duration) != 0) {
            return false;
        }
        return Float.compare(this.rate, playbackState.rate) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, and null strings count as 0.
        int base = ComposeNodeFactory.hashDouble(ComposeNodeFactory.hashBoolean(Boolean.hashCode(this.playing) * 31, 31, this.loading), 31, this.position);
        String str = this.error;
        int withError = (base + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recordingId;
        int withRecording = (withError + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.clipId;
        return Float.hashCode(this.rate) + ComposeNodeFactory.hashDouble((withRecording + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.duration);
    }

    @Override
    public final String toString() {
        return "State(playing=" + this.playing + ", loading=" + this.loading + ", position=" + this.position + ", error=" + this.error + ", recordingId=" + this.recordingId + ", clipId=" + this.clipId + ", duration=" + this.duration + ", rate=" + this.rate + ")";
    }
}
