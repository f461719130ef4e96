/*
 * Immutable value that describes a story video by its Uri, duration, width, height and rotation,
 * with equality and hashing over all five fields. The constructor rejects a null uri.
 */
package app.ui2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class StoryVideoSource {
    public final Uri uri;
    public final double duration;
    public final int width;
    public final int height;
    public final int rotation;

    public StoryVideoSource(Uri uri, double duration, int width, int height, int rotation) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public final double getDuration() {
        return duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryVideoSource)) {
            return false;
        }
        StoryVideoSource source = (StoryVideoSource) other;
        if (!Intrinsics.areEqual(uri, source.uri)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(duration, source.duration) != 0) {
            return false;
        }
        if (width != source.width) {
            return false;
        }
        if (height != source.height) {
            return false;
        }
        return rotation == source.rotation;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the uri hash and folds in duration, width and height using the
        // factor 31, then adds rotation. Sources that are equal by equals therefore get the same
        // hash.
        int result = V5.b_2.b(uri.hashCode() * 31, 31, duration);
        result = m0.a_2.c(width, result, 31);
        result = m0.a_2.c(height, result, 31);
        return Integer.hashCode(rotation) + result;
    }

    @Override
    public final String toString() {
        return "StoryVideoSource(uri=" + uri + ", duration=" + duration + ", width=" + width + ", height=" + height
                + ", rotation=" + rotation + ")";
    }
}
