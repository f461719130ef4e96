/*
 * Holds shared pattern texts for file-name handling and a helper that reads a file's size without
 * following symbolic links.
 */
package app.chat2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.BasicFileAttributes;

public abstract class FileNames {
    public static final D5.m_2 hexIdPattern = new D5.m_2("[0-9a-f]{24}");
    /**
     * The pattern text matches any single character that is not a letter, a digit, a dot, an
     * underscore, a space or a hyphen.
     */
    public static final D5.m_2 unsafeCharPattern = new D5.m_2("[^\\p{L}\\p{N}._ -]");
    /**
     * The pattern text is 64 lowercase hex characters, then two underscores, then at least one
     * more character.
     */
    public static final D5.m_2 hashedNamePattern = new D5.m_2("[a-f0-9]{64}__.+");

    /** Размер обычного файла без перехода по ссылкам; 0 для прочего и при ошибке. */
    public static final long fileSize(File file) {
        try {
            BasicFileAttributes basicFileAttributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            return (basicFileAttributes.isRegularFile() && !basicFileAttributes.isSymbolicLink()) ? basicFileAttributes.size() : 0L;
        } catch (IOException | SecurityException unused) {
            return 0L;
        }
    }
}
