package D5;

/**
 * Renamed name of kotlin.text.Regex.Companion. Its ensureUnicodeCase is private in the library
 * (reached only through a synthetic accessor), so a has the real body: with CASE_INSENSITIVE
 * (2) set, UNICODE_CASE (64) is added.
 */
public final class l_2 {
    private l_2() {
    }

    /** Regex.Companion.ensureUnicodeCase(flags) */
    public static int a(int flags) {
        return (flags & 2) != 0 ? flags | 64 : flags;
    }
}
