/*
 * Level-gated wrappers around android.util.Log, plus a helper that derives a bold or italic
 * Typeface. Each wrapper passes its Log priority (3 debug, 4 info, 5 warn, 6 error) to isLoggable.
 * isLoggable admits the message when the priority reaches the static minLevel, or when the
 * platform enables the tag at that priority. The typeface helper returns its input unchanged
 * unless the flags allow bold or italic synthesis and it is needed. It then creates a new Typeface
 * by style hint below API 28, or by numeric weight from API 28 on.
 */
package androidx.compose.material;

import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

public abstract class LogHelper {
    /**
     * Shared by every wrapper. The default 3 admits debug and above without asking Log.isLoggable.
     * Raising it to 6 leaves the lower priorities to the per-tag system setting.
     */
    public static int minLevel = 3;

    public static void debug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void debug(String tag, String message, Throwable throwable) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void info(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    public static boolean isLoggable(int level, String tag) {
        // Log.isLoggable runs only when level is below minLevel, because || stops at the first
        // true operand.
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Flag bit 1 allows bold synthesis and bit 2 allows italic. A platformTypeface that is not a
     * Typeface, null included, is returned as given.
     */
    public static final Object resolveTypeface(int flags, Object platformTypeface, androidx.compose.ui.text.font.Font font, androidx.compose.ui.text.font.FontWeight requestWeight, int requestStyle) {
        if (!(platformTypeface instanceof Typeface)) {
            return platformTypeface;
        }
        Typeface typeface = (Typeface) platformTypeface;
        androidx.compose.ui.text.font.FontWeight boldThreshold = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
        // Bold is synthesized only with flag bit 1, differing weights, requestWeight at least
        // FontWeight.W600, and the font's weight below it.
        boolean shouldSynthesizeBold = (flags & 1) != 0 && !kotlin.jvm.internal.Intrinsics.areEqual(font.getWeight(), requestWeight)
                && requestWeight.compareTo(boldThreshold) >= 0 && kotlin.jvm.internal.Intrinsics.compare(font.getWeight().getWeight(), boldThreshold.getWeight()) < 0;
        // Any nonzero requestStyle passes this check, but the steps below add italic only when
        // requestStyle is 1.
        boolean shouldSynthesizeItalic = (flags & 2) != 0 && requestStyle != 0;
        if (!shouldSynthesizeItalic && !shouldSynthesizeBold) {
            return platformTypeface;
        }
        // The hints match the Typeface style constants: 3 bold italic, 1 bold, 2 italic, 0 normal.
        // Bold synthesis with requestStyle 1 therefore gives 3.
        if (Build.VERSION.SDK_INT < 28) {
            int styleHint = 0;
            boolean includeItalic = shouldSynthesizeItalic && requestStyle == 1;
            if (includeItalic && shouldSynthesizeBold) {
                styleHint = 3;
            } else if (shouldSynthesizeBold) {
                styleHint = 1;
            } else if (includeItalic) {
                styleHint = 2;
            }
            Typeface typeface2 = Typeface.create(typeface, styleHint);
            return typeface2;
        }
        // Example: a W400 font requested at W700 with bold synthesis yields
        // Typeface.create(typeface, 700, italic). Without bold synthesis the font's own weight is
        // kept.
        int targetWeight = shouldSynthesizeBold ? requestWeight.getWeight() : font.getWeight().getWeight();
        boolean includeItalic2 = shouldSynthesizeItalic && requestStyle == 1;
        return Typeface.create(typeface, targetWeight, includeItalic2);
    }

    public static void warn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }
}
