/*
 * Immutable value of a Uri, a video flag and a duration, compared and hashed on all three fields.
 */
package app.ui2;

import android.net.Uri;

public final class SourceDeviceMedia {
    public final long duration;
    public final Uri uri;
    public final boolean video;

    /**
     * Only uri goes through Intrinsics.checkNotNullParameter. duration is stored as given, with no check for zero or
     * negative values.
     */
    public SourceDeviceMedia(Uri uri, boolean video, long duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.video = video;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceDeviceMedia)) {
            return false;
        }
        SourceDeviceMedia sourceDeviceMedia = (SourceDeviceMedia) other;
        // uri goes through Intrinsics.areEqual, which uses Uri.equals. video and duration must
        // match exactly, so the same Uri with another duration is a different value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, sourceDeviceMedia.uri) && this.video == sourceDeviceMedia.video && this.duration == sourceDeviceMedia.duration;
    }

    @Override
    public final int hashCode() {
        // All three fields checked by equals feed the hash, so equal values hash alike.
        return Long.hashCode(this.duration) + m0.a_2.d(this.uri.hashCode() * 31, 31, this.video);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceDeviceMedia(uri=");
        sb.append(this.uri);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", duration=");
        return V5.b_2.i(this.duration, ")", sb);
    }
}
