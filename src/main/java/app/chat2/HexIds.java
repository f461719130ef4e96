/*
 * Tests whether a whole string is exactly 32, or exactly 24, lowercase hex digits; uppercase or
 * padded input fails.
 */
package app.chat2;

import java.util.regex.Pattern;

public final class HexIds {
    public static boolean isValidHash(String str) {
        Pattern compile = Pattern.compile("[0-9a-f]{32}");
        return compile.matcher(str).matches();
    }

    public static boolean isValidId(String str) {
        Pattern compile = Pattern.compile("[0-9a-f]{24}");
        return compile.matcher(str).matches();
    }
}
