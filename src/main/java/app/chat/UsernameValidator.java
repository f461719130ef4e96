/*
 * Holds the patterns for usernames, channel keys and 32-character ids, and checks input against
 * them.
 */
package app.chat;

import java.util.Locale;

public final class UsernameValidator {
    public static final D5.n_2 USERNAME_PATTERN = new D5.n_2("[a-z0-9_]{3,32}");
    public static final D5.n_2 CHANNEL_PATTERN = new D5.n_2("ch-[a-z0-9-]{6,64}");
    public static final D5.n_2 ID_PATTERN = new D5.n_2("[A-Za-z0-9_-]{32}");

    /**
     * Accepts a key when CHANNEL_PATTERN's e accepts it. The literal "features" passes only when
     * allowBuiltin is true.
     */
    public static boolean isValidKey(String value, boolean allowBuiltin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        if (CHANNEL_PATTERN.e(value)) return true;
        return allowBuiltin && value.equals("features");
    }

    public static String normalizeUsername(String value) {
        Locale locale = Locale.ROOT;
        // All leading '@' characters are trimmed first, so "@@alice" is checked as "alice".
        // Locale.ROOT is passed as the locale.
        String lowerCase = C1.Y_2.m(locale, "ROOT", kotlin.text.StringsKt.trimStart(n0.M_2.m(value, "value", value), '@'), locale, "toLowerCase(...)");
        if (USERNAME_PATTERN.e(lowerCase)) {
            return lowerCase;
        }
        // Returns null when the candidate fails USERNAME_PATTERN.
        return null;
    }
}
