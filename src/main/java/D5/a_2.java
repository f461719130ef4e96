package D5;

import java.nio.charset.Charset;

/** Renamed name of kotlin.text.Charsets: each field holds the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    /** Charsets.US_ASCII */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
