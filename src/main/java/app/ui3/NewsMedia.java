/*
 * Immutable record for one media file: the File, a video flag, extension and type strings, pixel
 * size, duration, an optional Bitmap preview and optional poster bytes. equals, hashCode and
 * toString each cover all nine fields, so two instances built from the same values compare equal
 * and print alike.
 */
package app.ui3;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Arrays;

public final class NewsMedia {
    public final File file;
    public final boolean video;
    public final String ext;
    public final String type;
    public final int width;
    public final int height;
    public final double duration;
    public final Bitmap preview;
    public final byte[] poster;

    public NewsMedia(File file, boolean video, String ext, String type, int width, int height, double duration, Bitmap preview, byte[] poster) {
        super();
        this.file = file;
        this.video = video;
        this.ext = ext;
        this.type = type;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.preview = preview;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NewsMedia)) {
            return false;
        }
        // file is compared first, and a mismatch returns false at once. duration goes through
        // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.file, ((NewsMedia)other).file) ? this.video == ((NewsMedia)other).video && this.ext.equals(((NewsMedia)other).ext) && this.type.equals(((NewsMedia)other).type) && this.width == ((NewsMedia)other).width && this.height == ((NewsMedia)other).height && Double.compare(this.duration, ((NewsMedia)other).duration) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.preview, ((NewsMedia)other).preview) && kotlin.jvm.internal.Intrinsics.areEqual(this.poster, ((NewsMedia)other).poster) : false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, passing the running value and 31 (0x1F)
        // to a helper along with each next field. Here file is dereferenced directly, so a null
        // file throws NullPointerException.
        int videoHash = W.S_2.e(this.file.hashCode() * 0x1F, 0x1F, this.video);
        int extHash = C1.Y_2.b(this.ext, videoHash, 0x1F);
        int typeHash = C1.Y_2.b(this.type, extHash, 0x1F);
        int widthHash = n0.M_2.a(this.width, typeHash, 0x1F);
        int heightHash = n0.M_2.a(this.height, widthHash, 0x1F);
        int durationHash = W.S_2.d(heightHash, 0x1F, this.duration);
        Bitmap preview = this.preview;
        int previewHash;
        if(preview == null) {
            previewHash = 0;
        }
        else {
            previewHash = preview.hashCode();
        }
        // preview and poster are folded in by hand, each contributing 0 when null.
        int result = (durationHash + previewHash) * 0x1F;
        byte[] poster = this.poster;
        // Arrays.hashCode hashes the poster's byte content, not the array's identity.
        return result + (poster == null ? 0 : Arrays.hashCode(poster));
    }

    @Override
    public final String toString() {
        // The printed prefix is YouOwnerNewsMedia rather than the class name, so anything matching
        // this text must use that prefix.
        StringBuilder builder = new StringBuilder("YouOwnerNewsMedia(file=");
        builder.append(this.file);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", ext=");
        builder.append(this.ext);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(", poster=");
        // Arrays.toString prints every byte, so a large poster yields a very long string; a null
        // poster prints as null.
        String posterText = Arrays.toString(this.poster);
        builder.append(posterText);
        builder.append(")");
        return builder.toString();
    }
}
