package r5;

import java.io.File;

/**
 * Renamed name of kotlin.io.FilesKt in the app's other renaming (s5.i is the same class under the
 * first one): each member calls the real one. The letters keep kotlin.io's alphabetical order
 * shifted by four against s5.i (s5 e copyTo, f deleteRecursively, h readBytes, k writeBytes; here a,
 * b, d, g), and the callers agree (QrShareImage deletes its stale share folders with b,
 * AttachmentLoader writes bytes with g, SaveMediaCoroutine copies with a and mask 6 where its twin
 * app.ui3.MediaSaver calls copyTo(source, target, false, DEFAULT_BUFFER_SIZE)). Only the member the
 * built files call is here: d (ValueLoader).
 */
public final class i {
    private i() {
    }

    /** File.readBytes(). */
    public static byte[] d(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
