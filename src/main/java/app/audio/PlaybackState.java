/*
 * Holds an immutable snapshot of player status: playing and loading flags, position and duration,
 * an error text, recording and clip ids, and a float rate. equals and hashCode cover all eight
 * fields, giving value semantics. Two helpers build instances from a bit mask that picks which
 * values fall back to defaults.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodeReconciler;
import registry.RegistryHelper;

public final class PlaybackState {
    public final boolean playing;
    public final boolean loading;
    public final double position;
    public final String error;
    public final String recordingId;
    public final String clipId;
    public final double duration;
    public final float rate;

    /**
     * Each set bit in i swaps an argument for a default: bit 2 makes loading false (clear means
     * true), 4 zeroes position, 16 nulls recordingId, 32 nulls clipId, 64 zeroes duration, and 128
     * sets rate to 1.0. playing is always false and error is always null. Mask 255 yields an idle
     * state; mask 9 keeps every passed value with loading true; mask 127 resets all but rate.
     */
    public PlaybackState(double d, String recordingId, String clipId, double d2, float f, int i) {
        this(false, (i & 2) == 0, (i & 4) != 0 ? 0.0d : d, null, (i & 16) == 0 ? recordingId : null, (i & 32) == 0 ? clipId : null, (i & 64) != 0 ? 0.0d : d2, (i & 128) != 0 ? 1.0f : f);
    }

    public PlaybackState(boolean playing, boolean loading, double position, String error, String recordingId, String clipId, double duration, float rate) {
        this.playing = playing;
        this.loading = loading;
        this.position = position;
        this.error = error;
        this.recordingId = recordingId;
        this.clipId = clipId;
        this.duration = duration;
        this.rate = rate;
    }

    /**
     * Set bits keep the old value: bit 1 for playing, 2 for loading (false otherwise), 4 for
     * position, 8 for error, and 32 for clipId (null otherwise). recordingId, duration and rate
     * are always copied. Mask 222 sets playing from z, keeps loading, position and error, and
     * nulls clipId because bit 32 is clear.
     */
    public static PlaybackState copy$default(PlaybackState playbackState, boolean z, double d, String str, int i) {
        boolean z2 = (i & 1) != 0 ? playbackState.playing : z;
        boolean z3 = (i & 2) != 0 ? playbackState.loading : false;
        double d2 = (i & 4) != 0 ? playbackState.position : d;
        String str2 = (i & 8) != 0 ? playbackState.error : str;
        String str3 = playbackState.recordingId;
        String str4 = (i & 32) != 0 ? playbackState.clipId : null;
        double d3 = playbackState.duration;
        float f = playbackState.rate;
        playbackState.getClass();
        return new PlaybackState(z2, z3, d2, str2, str3, str4, d3, f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Doubles and floats are compared with compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (this.playing != playbackState.playing || this.loading != playbackState.loading || Double.compare(this.position, playbackState.position) != 0 || !Intrinsics.areEqual(this.error, playbackState.error) || !Intrinsics.areEqual(this.recordingId, playbackState.recordingId) || !Intrinsics.areEqual(this.clipId, playbackState.clipId) || Double.compare(this.duration, playbackState.duration) != 0 || Float.compare(this.rate, playbackState.rate) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null strings contribute
        // 0.
        int hash = RegistryHelper.hash(ComposeNodeReconciler.combine(Boolean.hashCode(this.playing) * 31, 31, this.loading), 31, this.position);
        String str = this.error;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recordingId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.clipId;
        return Float.hashCode(this.rate) + RegistryHelper.hash((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.duration);
    }

    public final String toString() {
        return "State(playing=" + this.playing + ", loading=" + this.loading + ", position=" + this.position + ", error=" + this.error + ", recordingId=" + this.recordingId + ", clipId=" + this.clipId + ", duration=" + this.duration + ", rate=" + this.rate + ")";
    }
}
