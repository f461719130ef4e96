/*
 * Checks whether a string is exactly 24 or exactly 32 lowercase hexadecimal characters, since
 * matches requires the whole string to fit.
 */
package app.chat;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class IdValidator {
    public static boolean isObjectId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Uppercase hex digits fail, and the pattern is compiled again on every call.
        Pattern compile = Pattern.compile("[0-9a-f]{24}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(id).matches();
    }

    public static boolean isMd5Hash(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Pattern compile = Pattern.compile("[0-9a-f]{32}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(hash).matches();
    }
}
