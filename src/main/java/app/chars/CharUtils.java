package app.chars;

/** Renamed name of kotlin.text.CharsKt (second name): each member calls the real one. Called by app.ui3.SemanticsLabel3. */
public final class CharUtils {
    private CharUtils() {}

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
