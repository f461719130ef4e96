package app.composehelpers;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.composehelpers.ComposerHelpers: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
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
