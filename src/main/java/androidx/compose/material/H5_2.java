package androidx.compose.material;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Renamed name of kotlin.io.ByteStreamsKt (the project's own class under a library package, as
 * the other renamed helpers here): a(input, output) is input.copyTo(output) with its default
 * buffer (DEFAULT_BUFFER_SIZE, 8 KiB), returning the number of bytes copied
 * (app.ui2.SaveToDownloadsCoroutine copies a file into Downloads with it).
 */
public final class H5_2 {
    private H5_2() {
    }

    public static long a(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
