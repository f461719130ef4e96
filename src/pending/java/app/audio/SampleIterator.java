/*
 * Iterates a RecordingReader's chunks, pulling one array at a time from its ChunkReader. hasNext
 * reads ahead into nextSamples and next hands that array over, so repeated hasNext calls skip no
 * data. At the end of the data, or when a read throws, the reader is closed.
 */
package app.audio;

import java.util.Iterator;
import java.util.NoSuchElementException;

import v5.Intrinsics;
import w5.KMappedMarker;

public final class SampleIterator implements Iterator, KMappedMarker {
    public final RecordingReader reader;
    public float[] nextSamples;
    public boolean finished;

    public SampleIterator(RecordingReader reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        if (finished) {
            return false;
        }

        RecordingReader reader = this.reader;
        // Using the iterator after the reader is closed throws, unless iteration has already
        // finished.
        if (reader.closed) {
            throw new IllegalStateException("Audio reader closed");
        }

        try {
            if (nextSamples == null) {
                nextSamples = reader.chunkReader.readSamples(reader.file, reader.key);
            }
        } catch (Throwable t) {
            reader.close();
            throw t;
        }

        if (nextSamples == null) {
            finished = true;
            reader.close();
            return false;
        }

        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        float[] samples = nextSamples;
        Intrinsics.checkNotNull(samples);
        // Clearing the read-ahead makes the next hasNext read a fresh chunk.
        nextSamples = null;
        return samples;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
