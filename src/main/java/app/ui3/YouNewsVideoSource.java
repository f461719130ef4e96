/*
 * Holds a video's URI, duration, width, height, rotation and MIME type in final fields, with
 * equals, hashCode and toString over all six.
 */
package app.ui3;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class YouNewsVideoSource {
    public final Uri uri;
    public final double duration;
    public final int width;
    public final int height;
    public final int rotation;
    public final String mime;

    public YouNewsVideoSource(Uri uri, double duration, int width, int height, int rotation, String mime) {
        // Only mime is checked for null at construction.
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.uri = uri;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouNewsVideoSource)) {
            return false;
        }
        YouNewsVideoSource videoSource = (YouNewsVideoSource) obj;
        // Double.compare treats two NaN durations as equal and 0.0 and -0.0 as different, unlike
        // ==.
        if (!Intrinsics.areEqual(this.uri, videoSource.uri) || Double.compare(this.duration, videoSource.duration) != 0 || this.width != videoSource.width || this.height != videoSource.height || this.rotation != videoSource.rotation || !Intrinsics.areEqual(this.mime, videoSource.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the uri hash times 31, folds in duration, width, height and rotation through
        // helper calls, and adds mime's hash last.
        return this.mime.hashCode() + n0.M_2.a(this.rotation, n0.M_2.a(this.height, n0.M_2.a(this.width, W.S_2.d(this.uri.hashCode() * 31, 31, this.duration), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "YouNewsVideoSource(uri=" + this.uri + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", rotation=" + this.rotation + ", mime=" + this.mime + ")";
    }
}
