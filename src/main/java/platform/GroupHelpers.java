package platform;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * platform.GroupHelpers: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** end(a); end(b); then composer.startReplaceGroup(key). */
    public static void endNodesAndStart(int key, Composer composer, boolean a, boolean b) {
        end(composer, a);
        end(composer, b);
        composer.startReplaceGroup(key);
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
