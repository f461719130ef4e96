/*
 * Reads come straight from the held array and close does nothing; mode only decides whether the
 * constructor null-checks the bytes.
 */
package app.chat2;

import android.media.MediaDataSource;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves an in-memory byte array as a seekable {@link MediaDataSource}.
 */
public final class ByteArrayMediaSource extends MediaDataSource {
   public final int mode;
   public final byte[] bytes;

   public ByteArrayMediaSource(int mode, byte[] bytes) {
      this.mode = mode;
      if (mode == 1) {
         Intrinsics.checkNotNullParameter(bytes, "bytes");
      }

      this.bytes = bytes;
   }

   public void close() {
   }

   public long getSize() {
      return (long)this.bytes.length;
   }

   public int readAt(long position, byte[] buffer, int offset, int size) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // A zero-length request returns 0 before the position is checked. A position outside the
      // array returns -1, the end-of-stream value for MediaDataSource.
      if (size == 0) {
         return 0;
      } else if (0L <= position && position < (long)this.bytes.length) {
         byte[] source = this.bytes;
         int start = (int)position;
         // The read is clipped to what remains: with 10 bytes, position 8 and size 4, it copies
         // bytes 8 and 9 to buffer[offset] onward and returns 2.
         int count = Math.min(size, source.length - start);
         int end = count + start;
         ArraysKt.copyInto(source, buffer, offset, start, end);
         return count;
      } else {
         return -1;
      }
   }
}
