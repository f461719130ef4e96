/*
 * Reads an encrypted .oap recording as a sequence of float chunks. The constructor registers the
 * file with AudioFileCache and sets up an OapAudioDecoder. iterator() hands out a single
 * AudioChunkIterator, and close() releases the cache handle.
 */
package app.recording.session;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

public final class AudioFileReader implements Closeable, Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public boolean closed;
    public boolean iterating;
    public final File file;
    public final byte[] key;
    public final handles.Closeable2 entry;
    public final OapAudioDecoder decoder;

    public AudioFileReader(File file, byte[] bArr, int i) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "key");
        this.file = file;
        this.key = bArr;
        // The chunk size must be positive; this check runs before the file is registered.
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        app.providers.ServiceFactory serviceFactory = new app.providers.ServiceFactory(2);
        this.entry = AudioFileCache.open(file, serviceFactory);
        this.decoder = new OapAudioDecoder(i);
    }

    @Override
    public final void close() {
        // A second close does not release the handle again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.entry.close();
    }

    @Override
    public final Iterator iterator() {
        // A reader allows only one iteration and none after close, because the decoder keeps its
        // read position between chunks.
        if (this.closed || this.iterating) {
            throw new IllegalStateException("Check failed.");
        }
        this.iterating = true;
        return new AudioChunkIterator(this);
    }
}
