package fileio;

import java.io.File;

/**
 * A renamed name of kotlin.io.FilesKt as FileWriteCoroutine calls it: writeBytes(file, bytes) replaces the file's
 * content with the bytes.
 */
public final class FileWriter {
    private FileWriter() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
