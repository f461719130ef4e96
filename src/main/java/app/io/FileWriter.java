package app.io;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Renamed name of kotlin.io.FilesKt (FilesKt__UtilsKt) as app.ui3.FilePreviews calls it when it
 * copies a file into the share folder:
 * - copy(source, target, mask) is source.copyTo(target, overwrite, bufferSize) through its $default
 *   mask: bit 2 leaves bufferSize at its default; overwrite takes its default (false) only when bit 1
 *   is set, and otherwise is the explicitly passed value, which the shrunk call no longer carries:
 *   true, the only value a caller spells out (the default being false).
 * - extensionOf(file) is File.extension.
 */
public final class FileWriter {
    private FileWriter() {
    }

    public static File copy(File source, File target, int mask) {
        boolean overwrite = (mask & 2) == 0;
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }
}
