/*
 * Value type for a shared file, made of its URI, display name, MIME type and size, with checks for
 * image and video kinds. Equality covers all four fields, hashing uses the same four, and toString
 * labels the value SourceSharedFile.
 */
package app.ui3;

import android.net.Uri;

import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import app.ui.FloatUtils;

import java.util.Set;

public final class MediaItem {
    public final String mime;
    public final String name;
    public final long size;
    public final Uri uri;

    public MediaItem(Uri uri, String str, String str2, long j) {
        this.uri = uri;
        this.name = str;
        this.mime = str2;
        this.size = j;
    }

    public final boolean isImage() {
        return FeatureFlags.o(this.mime, "image/", false) && !StringUtils.u(this.mime, "svg", false);
    }

    public final boolean isVideo() {
        // The MIME test runs first. A file that fails it still counts as a video when the
        // normalized extension of its name is in videoExtensions, so the name alone can decide.
        if (FeatureFlags.o(this.mime, "video/", false)) {
            return true;
        }
        Set set = AttachmentUtils2.videoExtensions;
        return AttachmentUtils2.videoExtensions.contains(AttachmentUtils2.normalizeExtension(this.name));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem sourceSharedFile = (MediaItem) obj;
        // Comparing all four fields means the same URI with a different size or name counts as a
        // different item.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, sourceSharedFile.uri) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, sourceSharedFile.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mime, sourceSharedFile.mime) || this.size != sourceSharedFile.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same four fields as equals, so equal items hash equally. uri is
        // dereferenced directly here, so hashCode needs a non-null uri.
        return Long.hashCode(this.size) + FloatUtils.b(this.mime, FloatUtils.b(this.name, this.uri.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SourceSharedFile(uri=" + this.uri + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ")";
    }
}
