/*
 * Serves an in-memory byte array to Android media APIs through MediaDataSource. Positioned reads
 * are answered straight from the array, and the array length is reported as the size.
 */
package app.chat;

import android.media.MediaDataSource;
import app.collect.ByteArrays;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] bytes;

    public ByteArrayMediaSource(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.bytes.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (size == 0) {
            return 0;
        }
        byte[] source = this.bytes;
        // A negative or past-end position reports -1 as the end-of-data signal, but a zero size
        // has already returned 0 above, even for such a position.
        if (0 > position || position >= source.length) {
            return -1;
        }
        int start = (int) position;
        // Example: with 10 bytes, position 8 and size 4, min(4, 10 - 8) = 2 bytes are copied into
        // the buffer at offset, and 2 is returned.
        int min = Math.min(size, source.length - start);
        ByteArrays.copyInto(offset, start, start + min, source, buffer);
        return min;
    }
}
