/*
 * Immutable value type for one burst particle: an emoji, an optional confetti number, a duration,
 * three SourceEffectPoint values, a scale and a spin. Its equals, hashCode and toString all work
 * field by field.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import util.HashMixer;

public final class SourceBurstParticle {
    public final String emoji;
    /**
     * May be null. In that case equals still matches it via areEqual, and hashCode treats it as 0.
     */
    public final Integer confetti;
    public final double duration;
    public final SourceEffectPoint point;
    public final SourceEffectPoint control;
    public final SourceEffectPoint end;
    public final double scale;
    public final double spin;

    /**
     * Only emoji is checked for null here. hashCode calls hashCode on point, control and end, so
     * those three must be non-null before hashing.
     */
    public SourceBurstParticle(String emoji, Integer confetti, double duration, SourceEffectPoint point, SourceEffectPoint control, SourceEffectPoint end, double scale, double spin) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        this.confetti = confetti;
        this.duration = duration;
        this.point = point;
        this.control = control;
        this.end = end;
        this.scale = scale;
        this.spin = spin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceBurstParticle)) {
            return false;
        }
        SourceBurstParticle sourceBurstParticle = (SourceBurstParticle) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        // This agrees with Double.hashCode.
        return Intrinsics.areEqual(this.emoji, sourceBurstParticle.emoji) && Intrinsics.areEqual(this.confetti, sourceBurstParticle.confetti) && Double.compare(this.duration, sourceBurstParticle.duration) == 0 && Intrinsics.areEqual(this.point, sourceBurstParticle.point) && Intrinsics.areEqual(this.control, sourceBurstParticle.control) && Intrinsics.areEqual(this.end, sourceBurstParticle.end) && Double.compare(this.scale, sourceBurstParticle.scale) == 0 && Double.compare(this.spin, sourceBurstParticle.spin) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. Duration and scale go through
        // HashMixer.mixHash, and spin is added at the end.
        int hashCode = this.emoji.hashCode() * 31;
        Integer num = this.confetti;
        return Double.hashCode(this.spin) + HashMixer.mixHash((this.end.hashCode() + ((this.control.hashCode() + ((this.point.hashCode() + HashMixer.mixHash((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.duration)) * 31)) * 31)) * 31, 31, this.scale);
    }

    @Override
    public final String toString() {
        return "SourceBurstParticle(emoji=" + this.emoji + ", confetti=" + this.confetti + ", duration=" + this.duration + ", point=" + this.point + ", control=" + this.control + ", end=" + this.end + ", scale=" + this.scale + ", spin=" + this.spin + ")";
    }
}
