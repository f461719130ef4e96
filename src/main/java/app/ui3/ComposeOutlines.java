package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui3.ComposeOutlines: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.changed(value). */
    public static boolean changedInNewGroup(int key, Composer composer, Object value, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.changed(value). */
    public static boolean replaceGroupChanged(int key, Composer composer, Object value, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end(isNode); composer.startReplaceGroup(key); return state.getValue(). */
    @SuppressWarnings("rawtypes")
    public static Object valueInNewGroup(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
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
