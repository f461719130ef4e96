/*
 * Holds three D5.n_2 values built once from fixed pattern strings, plus a size helper that returns
 * 0 whenever the path is not a readable regular file.
 */
package app.chat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public abstract class CacheFiles {
    public static final D5.n_2 objectIdPattern;
    public static final D5.n_2 invalidCharPattern;
    public static final D5.n_2 hashedNamePattern;

    static {
        objectIdPattern = new D5.n_2("[0-9a-f]{24}");
        invalidCharPattern = new D5.n_2("[^\\p{L}\\p{N}._ -]");
        hashedNamePattern = new D5.n_2("[a-f0-9]{64}__.+");
    }

    public static final long fileSize(File file) {
        long size;
        try {
            Path path2 = file.toPath();
            // NOFOLLOW_LINKS makes the attributes describe a symbolic link itself, so a link to a
            // large file reports 0.
            LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            BasicFileAttributes attributes = Files.readAttributes(path2, BasicFileAttributes.class, options);
            size = (attributes.isRegularFile() && !attributes.isSymbolicLink()) ? attributes.size() : 0L;
        } catch (IOException | SecurityException iOException) {
            size = 0L;
        }
        return size;
    }
}
