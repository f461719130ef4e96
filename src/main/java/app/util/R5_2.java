package app.util;

import java.io.Reader;

/** Renamed name of kotlin.io.TextStreamsKt: b is readText (the whole Reader as a String).
 * Called by app.chat.EmojiRepository and app.ui3.CrashLogCollector. */
public final class R5_2 {
    private R5_2() {
    }

    /** readText(reader): reads the reader to its end; the caller closes it. */
    public static String b(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
