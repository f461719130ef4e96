package app.util;

/** Renamed name of kotlin.io.ByteStreamsKt: each member calls the real one. */
public final class O5_2 {
    private O5_2() {}

    /** kotlin.io.ByteStreamsKt.copyTo(input, output) with the default buffer size (8 KiB). */
    public static long c(java.io.InputStream input, java.io.OutputStream output) { return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192); }

    /** kotlin.io.ByteStreamsKt.readBytes(input). */
    public static byte[] d(java.io.InputStream input) { return kotlin.io.ByteStreamsKt.readBytes(input); }
}
