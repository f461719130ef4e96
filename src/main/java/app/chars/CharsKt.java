package app.chars;

/** Renamed name of kotlin.text.CharsKt: each member calls the real one. Called by app.ui3.SpacedTextEditor. */
public final class CharsKt {
    private CharsKt() {}

    /** Char.isLetterOrDigit() (an inline function of the stdlib: Character.isLetterOrDigit). */
    public static boolean isLetterOrDigit(char c) {
        return Character.isLetterOrDigit(c);
    }
}
