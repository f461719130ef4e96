package s5;

import java.io.File;

/**
 * Renamed name of kotlin.io.FilesKt (kotlin.io.FilesKt__FileReadWriteKt): the app's calls with
 * the default charset.
 */
public final class FileWriter {
    private FileWriter() {
    }

    /** File.writeText(text): FilesKt.writeText(file, text, Charsets.UTF_8). */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** File.exists() as FileExistsCoroutine asks it: whether the file is there. */
    public static boolean exists(File file) {
        return file.exists();
    }

    /** File.readText(): FilesKt.readText(file, Charsets.UTF_8). */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
