/*
 * Reads a Reader to its end into a String, copying through an 8192-character buffer. Any failure,
 * checked exceptions included, escapes unchanged without being declared.
 */
package androidx.compose.material;

import java.io.Reader;
import java.io.StringWriter;

public abstract class ReaderUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            // The loop stops only when read returns a negative count; a read of 0 characters
            // simply repeats. The reader is not closed here.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            String string = stringWriter.toString();
            return string;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw never executes. It only lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
