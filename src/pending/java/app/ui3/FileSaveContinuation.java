/*
 * Continuation that resumes AudioDecoder.prepareCachedFile. On resume it keeps the delivered
 * result in input, sets the sign bit of labelBits, and passes itself back to prepareCachedFile
 * with null arguments. The file, upload, scope and result fields are not set in this class.
 */
package app.ui3;

import java.io.File;

import app.recording.session.WhisperModelStore;

public final class FileSaveContinuation extends n5.c_2 {
    public File file;
    public WhisperModelStore upload;
    public N5.c_2 scope;
    public Object input;
    public Object result;
    public int labelBits;
    public final AudioDecoder owner;

    public FileSaveContinuation(AudioDecoder audioDecoder, n5.c_2 continuation) {
        super(continuation);
        this.owner = audioDecoder;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.prepareCachedFile(null, null, null, this);
    }
}
