/*
 * Immutable record of one vanish effect: an identifying token, a delay, an optional source image
 * and a start timestamp. It is compared, hashed and printed field by field.
 */
package app.ui3;

import app.ui.FloatUtils;
import app.util.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class VanishVisual {
    public final int delay;
    public final SourceDustImage image;
    public final long startNanos;
    public final long token;

    public VanishVisual(long token, int delay, SourceDustImage image, long startNanos) {
        this.token = token;
        this.delay = delay;
        // image may be null; equals compares it through areEqual, and hashCode counts null as 0.
        this.image = image;
        this.startNanos = startNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VanishVisual)) {
            return false;
        }
        VanishVisual vanishVisual = (VanishVisual) obj;
        if (this.token != vanishVisual.token || this.delay != vanishVisual.delay || !Intrinsics.areEqual(this.image, vanishVisual.image) || this.startNanos != vanishVisual.startNanos) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.token) * 31;
        SourceDustImage sourceDustImage = this.image;
        // The hash starts from token times 31 and mixes in delay through JsonBuilder.mixHash. The
        // image hash, or 0 when image is null, is added, the sum is multiplied by 31, and
        // startNanos's hash is added last, so field order matters.
        return Long.hashCode(this.startNanos) + ((JsonBuilder.mixHash(this.delay, hash, 31) + (sourceDustImage == null ? 0 : sourceDustImage.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled SourceDialogVanishVisual, not the class name, so searches of the
        // output need that label.
        StringBuilder sb = new StringBuilder("SourceDialogVanishVisual(token=");
        sb.append(this.token);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", startNanos=");
        return FloatUtils.appendLong(this.startNanos, ")", sb);
    }
}
