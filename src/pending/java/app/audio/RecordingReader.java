/*
 * Exposes a recording's float sample chunks as a single-pass Iterable. It holds an AudioCache
 * handle from construction until it is closed. It hands out one SampleIterator, which closes the
 * reader at the end of the data or on a read error.
 */
package app.audio;

import java.io.Closeable;
import java.io.File;
import java.util.Iterator;

import app.imageloader.DefaultProvider;
import v5.Intrinsics;
import w5.KMappedMarker;

public final class RecordingReader implements Closeable, Iterable, KMappedMarker {
    public final File file;
    public final byte[] key;
    public final ChunkReader chunkReader;
    public final CacheHandle lock;
    public boolean iterated;
    public boolean closed;

    public RecordingReader(File file, byte[] key, int samplesPerChunk) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.file = file;
        this.key = key;

        // ChunkReader repeats this check, but checking here first means a bad size fails before
        // the cache handle is taken.
        if (!(samplesPerChunk > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        this.lock = AudioCache.lockAudio(file, new DefaultProvider(2));
        this.chunkReader = new ChunkReader(samplesPerChunk);
    }

    @Override
    public final void close() {
        // The handle is released only once, however often close is called.
        if (!closed) {
            closed = true;
            lock.close();
        }

    }

    @Override
    public final Iterator iterator() {
        // A second iterator call, or one after close, throws IllegalStateException.
        boolean condition = !closed && !iterated;
        if (condition) {
            iterated = true;
            return new SampleIterator(this);
        }

        throw new IllegalStateException("Check failed.".toString());

    }
}
