package app.util;

import java.io.File;

/**
 * A renamed name under which AttachmentCacheWriter calls Kotlin's File.writeBytes (kotlin.io.FilesKt): write(file, bytes)
 * replaces the file's content with the bytes.
 */
public final class FileWriter {
    private FileWriter() {
    }

    public static void write(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
