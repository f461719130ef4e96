package app.ui2;

import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;

/**
 * A running audio capture as StreamCopyLoop reads it: the recorder it reads 640-byte chunks from
 * ([input], read blocking) and the pipe end it writes them to ([output]; with none, the chunks are
 * read and dropped). No file holds the class; written from its one reader.
 */
public final class StreamOwner {
    public final AudioRecord input;
    public final ParcelFileDescriptor output;

    public StreamOwner(AudioRecord input, ParcelFileDescriptor output) {
        this.input = input;
        this.output = output;
    }
}
