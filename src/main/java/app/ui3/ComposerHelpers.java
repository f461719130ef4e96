package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui3.ComposerHelpers: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** composer.startReplaceGroup(outer); composer.startReplaceGroup(inner); return
     * composer.rememberedValue(). */
    public static Object startGroupsAndRead(int outer, int inner, Composer composer) {
        composer.startReplaceGroup(outer);
        composer.startReplaceGroup(inner);
        return composer.rememberedValue();
    }

    /** Composer.end(isNode) of the compiled code: endNode() for a node, else endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
