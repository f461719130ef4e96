/*
 * Removes leftovers of an on-device model from the ostrov-lite subfolder of a given folder: one
 * fixed compact model file and partial import files. The boolean result tells whether the sweep
 * finished; an absent folder counts as done, an I/O or access error as not done.
 */
package app.chat;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class OldModelCleaner {
    /* Недокачанные файлы импорта: «compact-import-1.part» и «compact-import--1.part». */
    public static final Regex partFilePattern = new Regex("compact-import--?[0-9]+\\.part");

    /* Удаляет из папки ostrov-lite файл компактной модели и недокачанные .part-файлы.
     * Нет папки — true; ошибка ввода-вывода или доступа — false. */
    public static final boolean purgeStaleModels(File folder) {
        DirectoryStream<Path> stream;
        try {
            Path folderPath = folder.toPath().resolve("ostrov-lite");
            BasicFileAttributes attributes;
            try {
                // Attributes are read without following links, so a symbolic link named
                // ostrov-lite is not a directory here and is left alone.
                LinkOption[] opts = {LinkOption.NOFOLLOW_LINKS};
                attributes = Files.readAttributes(folderPath, BasicFileAttributes.class, opts);
            } catch (NoSuchFileException unused) {
                return true;
            }
            if (!attributes.isDirectory()) {
                return true;
            }
            stream = Files.newDirectoryStream(folderPath);
        } catch (IOException | SecurityException unused2) {
            return false;
        }
        try {
            try {
                for (Path entry : stream) {
                    String fileName = entry.getFileName().toString();
                    // Kotlin's Regex.matches needs the whole name to match: compact-import-12.part
                    // and compact-import--3.part qualify, compact-import-.part and
                    // old-compact-import-1.part do not.
                    if (Intrinsics.areEqual(fileName, "ostrov-compact-20261020-q4_k_m-9a8782876a4c274a644e2f950b0e338f636bd77987084c36adac5e504ccb92af.gguf") || OldModelCleaner.partFilePattern.matches(fileName)) {
                        LinkOption[] opts2 = {LinkOption.NOFOLLOW_LINKS};
                        // Only regular files, not links, are deleted; deleteIfExists also
                        // tolerates a file removed between listing and deletion.
                        if (Files.isRegularFile(entry, opts2)) {
                            Files.deleteIfExists(entry);
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the stream, keeping a close failure as suppressed, then rethrows; the
                // outer catch turns I/O, access and iteration errors into false, and files deleted
                // so far stay deleted.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            return true;
        } catch (IOException | SecurityException | DirectoryIteratorException unused3) {
            return false;
        }
    }
}
