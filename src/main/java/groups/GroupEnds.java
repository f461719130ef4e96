package groups;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * groups.GroupEnds: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Three group ends in order: Composer.end(isNode) for a, b and c. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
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
