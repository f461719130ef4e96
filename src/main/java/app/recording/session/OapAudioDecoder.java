/*
 * Decodes an .oap file incrementally: each readSamples call resumes where the previous one stopped
 * and returns up to frameCapacity samples as floats. Between calls the decoder keeps the file
 * offset after the last whole block, the decrypted bytes not yet converted, and flags for the
 * checked header and the reached end. Each call opens the file and a cache handle afresh and
 * closes both before returning.
 */
package app.recording.session;

import java.io.EOFException;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import kotlin.io.CloseableKt;

public final class OapAudioDecoder {
    public final int frameCapacity;
    /**
     * Decrypted bytes left over from the last block; starts empty and is read little-endian,
     * matching the writer's samples.
     */
    public ByteBuffer pending;
    /**
     * Starts just past the 4-byte header and advances only after a whole block has been read.
     */
    public long filePosition = 4;
    public boolean headerChecked;
    public boolean endOfFile;

    public OapAudioDecoder(int i) {
        this.frameCapacity = i;
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteBuffer empty = ByteBuffer.allocate(0);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        this.pending = empty.order(byteOrder);
    }

    // The file holds length-prefixed encrypted blocks of 16-bit little-endian samples after the header.
    public final float[] readSamples(File file, byte[] bArr) {
        try {
            final int i = this.frameCapacity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "key");
            // Once the end has been hit, further calls return null without touching the file.
            if (this.endOfFile) {
                return null;
            }
            app.providers.ServiceFactory serviceFactory = new app.providers.ServiceFactory(2);
            handles.Closeable2 handle = AudioFileCache.open(file, serviceFactory);
            float[] fArr = null;
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                try {
                    if (!this.headerChecked) {
                        byte[] bArr2 = new byte[4];
                        randomAccessFile.readFully(bArr2);
                        // The header is read once per decoder; any header other than the ASCII
                        // text OAP1 fails with IllegalStateException.
                        if (!new String(bArr2, kotlin.text.Charsets.UTF_8).equals("OAP1")) {
                            throw new IllegalStateException("Неверный формат записи");
                        }
                        this.headerChecked = true;
                    }
                    randomAccessFile.seek(this.filePosition);
                    float[] fArr2 = new float[i];
                    int i2 = 0;
                    while (i2 < i) {
                        // Leftover decrypted samples are used before another block is read, so one
                        // block can span two calls.
                        if (this.pending.remaining() >= 2) {
                            // Dividing by 32768 maps shorts into [-1, 1): 16384 gives 0.5, and
                            // -32768 gives -1.0.
                            fArr2[i2] = this.pending.getShort() / 32768.0f;
                            i2++;
                            continue;
                        }
                        int blockLength;
                        try {
                            // The length prefix is read as a big-endian int, and running out of
                            // file here marks the end.
                            blockLength = randomAccessFile.readInt();
                        } catch (EOFException unused) {
                            this.endOfFile = true;
                            break;
                        }
                        // Lengths outside 28..320000 bytes are rejected with
                        // IllegalArgumentException.
                        if (28 > blockLength || blockLength >= 320001) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] block = new byte[blockLength];
                        try {
                            randomAccessFile.readFully(block);
                        } catch (EOFException unused) {
                            // A block cut short by the end of the file also ends decoding, and
                            // filePosition stays before that block.
                            this.endOfFile = true;
                            break;
                        }
                        this.filePosition = randomAccessFile.getFilePointer();
                        this.pending = ByteBuffer.wrap(app.api.MessageCipher.decryptAesGcm(bArr, block)).order(ByteOrder.LITTLE_ENDIAN);
                        // An odd plaintext length would leave half a sample, so it is rejected.
                        if (this.pending.remaining() % 2 != 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // No samples gives null, and a short final read is trimmed: with capacity
                    // 960000 and 500 samples left, the result has length 500 and the next call
                    // returns null.
                    if (i2 != 0) {
                        if (i2 == i) {
                            fArr = fArr2;
                        } else {
                            fArr = Arrays.copyOf(fArr2, i2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fArr, "copyOf(...)");
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(randomAccessFile, th);
                    throw th;
                }
                randomAccessFile.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(handle, th);
                throw th;
            }
            handle.close();
            return fArr;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
