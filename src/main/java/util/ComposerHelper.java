package util;

import androidx.compose.ui.Modifier;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * util.ComposerHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** PaddingKt.padding(BackgroundKt.background(modifier, color, RoundedCornerShape(corner)),
     * padding) (see z.q_2.i). */
    public static Modifier paddedBackground(float corner, Modifier modifier, long color, float padding) {
        return z.q_2.i(corner, modifier, color, padding);
    }
}
