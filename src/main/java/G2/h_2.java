package G2;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Renamed name of androidx.exifinterface.media.ExifInterface as PhotoLoader and
 * PhotoImportCoroutine call it; each member calls the real one. d(defaultValue, tag) is
 * getAttributeInt(tag, defaultValue): the callers read "Orientation" with 1 (normal) as default.
 */
public final class h_2 {
    private final ExifInterface exif;

    public h_2(InputStream inputStream) throws IOException {
        this.exif = new ExifInterface(inputStream);
    }

    public int d(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
