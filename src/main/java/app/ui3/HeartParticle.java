/*
 * Parameters for one animated heart: whether it trails, its delay in milliseconds, an integer
 * tone, and float size, drift, rise and jitter values. Each instance gets a random UUID string as
 * its id at construction, and equals and hashCode include that id along with every other field.
 */
package app.ui3;

import java.util.UUID;

public final class HeartParticle {
    public final String id;
    public final boolean trailing;
    public final long delayMs;
    public final int tone;
    public final float size;
    public final float drift;
    public final float rise;
    public final float jitter;

    public HeartParticle(boolean trailing, long delayMs, int tone, float size, float drift, float rise, float jitter) {
        // Because the id is drawn anew here, two particles built with identical arguments are in
        // practice never equal, so equality behaves like identity and the id can act as a distinct
        // key.
        String string = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "id");
        this.id = string;
        this.trailing = trailing;
        this.delayMs = delayMs;
        this.tone = tone;
        this.size = size;
        this.drift = drift;
        this.rise = rise;
        this.jitter = jitter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeartParticle) {
                HeartParticle heartParticle = (HeartParticle) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which stays consistent with Float.hashCode.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, heartParticle.id) && this.trailing == heartParticle.trailing && this.delayMs == heartParticle.delayMs && this.tone == heartParticle.tone && Float.compare(this.size, heartParticle.size) == 0 && Float.compare(this.drift, heartParticle.drift) == 0 && Float.compare(this.rise, heartParticle.rise) == 0 && Float.compare(this.jitter, heartParticle.jitter) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.jitter) + W.S_2.c(this.rise, W.S_2.c(this.drift, W.S_2.c(this.size, n0.M_2.a(this.tone, W.S_2.f(this.delayMs, W.S_2.e(this.id.hashCode() * 31, 31, this.trailing), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "SourceStoryHeartParticle(id=" + this.id + ", trailing=" + this.trailing + ", delayMs=" + this.delayMs + ", tone=" + this.tone + ", size=" + this.size + ", drift=" + this.drift + ", rise=" + this.rise + ", jitter=" + this.jitter + ")";
    }
}
