/*
 * Folds text for accent-insensitive matching by lower-casing it, splitting each accented character
 * into a base letter plus marks, and removing the marks.
 */
package app.ui3;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
    /**
     * The pattern matches runs of Unicode mark characters, which NFD places after each base
     * letter.
     */
    public static final D5.n_2 combiningMarks = new D5.n_2("\\p{M}+");

    // Lower-cases, decomposes and drops combining marks
    public static final String stripAccents(String str) {
        // Locale.ROOT keeps lower-casing independent of the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
        return combiningMarks.f(normalize, "");
    }
}
