package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.helpers.ComposerHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.changed(value). */
    public static boolean changedInGroup(int key, Composer composer, Object value, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** mutableStateOf(value) (structural policy), stored with updateRememberedValue (the remember
     * miss branch). */
    public static MutableState createBooleanState(boolean value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.changed(value). */
    public static boolean endAndCheckChanged(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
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
