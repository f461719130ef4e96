/*
 * Walks an AudioFileReader's recording one decoded chunk at a time: hasNext prefetches a chunk and
 * next hands it out. The reader is closed as soon as decoding returns no more samples or throws,
 * so either a full pass or a failure releases its cache registration.
 */
package app.recording.session;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class AudioChunkIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final AudioFileReader reader;
    /**
     * Set once the decoder reports the end; after that hasNext returns false, even though the
     * reader is by then closed.
     */
    public boolean done;
    public float[] nextChunk;

    public AudioChunkIterator(AudioFileReader audioFileReader) {
        this.reader = audioFileReader;
    }

    @Override
    public final boolean hasNext() {
        if (this.done) {
            return false;
        }
        AudioFileReader audioFileReader = this.reader;
        if (audioFileReader.closed) {
            throw new IllegalStateException("Audio reader closed");
        }
        try {
            // Decodes only when no chunk is buffered, so repeated hasNext calls don't skip data.
            if (this.nextChunk == null) {
                OapAudioDecoder oapAudioDecoder = audioFileReader.decoder;
                File file = audioFileReader.file;
                this.nextChunk = oapAudioDecoder.readSamples(file, audioFileReader.key);
            }
        } catch (Throwable th) {
            audioFileReader.close();
            throw th;
        }
        if (this.nextChunk == null) {
            this.done = true;
            audioFileReader.close();
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        float[] fArr = this.nextChunk;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fArr);
        // Clearing the slot makes the following hasNext decode the next chunk.
        this.nextChunk = null;
        return fArr;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
