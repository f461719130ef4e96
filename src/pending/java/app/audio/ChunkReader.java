/*
 * Reads a recording file in steps and returns up to samplesPerChunk float samples per call,
 * decoded from encrypted, length-prefixed blocks. State kept between calls lets each call reopen
 * the file and resume where the last one stopped. That state is the offset past the last block
 * read, the undelivered rest of the last decrypted block, and the end-of-file and header flags.
 * Each call holds an AudioCache handle while it reads.
 */
package app.audio;

import java.io.EOFException;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import D5.Charsets;
import api.HashEncoder;
import app.imageloader.DefaultProvider;
import androidx.compose.material.CloseableKt;
import v5.Intrinsics;

public final class ChunkReader {
    public final int samplesPerChunk;
    public ByteBuffer pending;
    /**
     * Starts at 4, just past the format tag, and afterwards points past the last fully read block.
     */
    public long filePosition = 4;
    public boolean endOfFile;
    public boolean headerChecked;

    public ChunkReader(int samplesPerChunk) {
        this.samplesPerChunk = samplesPerChunk;

        if (!(samplesPerChunk > 0))
            throw new IllegalArgumentException("Failed requirement.".toString());

        // An empty buffer makes the first call read a block right away.
        pending = ByteBuffer.allocate(0).order(ByteOrder.LITTLE_ENDIAN);
    }

    public final float[] readSamples(File file, byte[] key) {
        try {
            File file2 = file;
            byte[] bArr = key;
            int i = this.samplesPerChunk;

            Intrinsics.checkNotNullParameter(bArr, "key");

            // Once end of file has been seen, every later call returns null without opening the
            // file.
            if (endOfFile)
                return null;

            CacheHandle lock = AudioCache.lockAudio(file2, new DefaultProvider(2));
            Throwable lockFailure = null;
            try {

                RandomAccessFile raf = new RandomAccessFile(file2, "r");
                float[] finalOut;
                try {

                    // The file starts with a 4-byte format tag
                    if (!headerChecked) {
                        byte[] bArr2 = new byte[4];
                        raf.readFully(bArr2);
                        // A file whose first four bytes are not "OAP1" is rejected with
                        // IllegalStateException; the check runs until it first succeeds.
                        if (!new String(bArr2, Charsets.UTF_8).equals("OAP1")) {
                            throw new IllegalStateException("Неверный формат записи");
                        } else {
                            headerChecked = true;
                        }
                    }

                    // Seeking skips blocks already decrypted; the part of a block not yet
                    // delivered lives in pending, not in the file.
                    raf.seek(filePosition);

                    float[] out = new float[i];
                    int filled = 0;

                    while (true) {
                        if (filled >= i) {
                            break;
                        }
                        if (pending.remaining() >= 2) {
                            // Each sample is two little-endian bytes, scaled by 1/32768 to a
                            // float.
                            out[filled++] = pending.getShort() / 32768.0f;
                        } else {
                            // Each encrypted block is prefixed with its length
                            int length;
                            try {
                                // Ending cleanly at a block boundary and finding a block cut short
                                // both set endOfFile; a truncated last block is dropped.
                                length = raf.readInt();
                            } catch (EOFException e) {
                                endOfFile = true;
                                break;
                            }

                            // Block lengths must be from 28 to 320000 bytes; anything else fails
                            // with IllegalArgumentException before the blob is allocated.
                            if (!(28 <= length && length < 320001))
                                throw new IllegalArgumentException("Failed requirement.".toString());

                            byte[] blob = new byte[length];
                            try {
                                raf.readFully(blob);
                            } catch (EOFException e2) {
                                endOfFile = true;
                                break;
                            }

                            // Saved after the whole block is read and before decrypting.
                            filePosition = raf.getFilePointer();

                            byte[] plain = HashEncoder.INSTANCE.decrypt(bArr, blob);
                            pending = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN);

                            // An odd plaintext length would leave half a sample, so it is
                            // rejected.
                            boolean evenSamples = pending.remaining() % 2 == 0;
                            if (!evenSamples) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                        }
                    }

                    // Returns null when no sample was produced, the array itself when it filled,
                    // or a trimmed copy otherwise. For example, samplesPerChunk 4 with only 3
                    // samples left returns 3 floats and sets endOfFile, so the next call returns
                    // null.
                    if (filled == 0) {
                        finalOut = null;
                    } else if (filled == i) {
                        finalOut = out;
                    } else {
                        finalOut = Arrays.copyOf(out, filled);
                        Intrinsics.checkNotNullExpressionValue(finalOut, "copyOf(...)");
                    }

                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(raf, t);
                    }
                }

                raf.close();
                return finalOut;

            } catch (Throwable t) {
                lockFailure = t;
                throw t;
            } finally {
                // The cache handle is released on every path; a failure while closing it is
                // attached to the original error when there is one.
                CloseableKt.closeFinally(lock, lockFailure);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
