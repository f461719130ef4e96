package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.state.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** mutableIntStateOf(value), stored with updateRememberedValue (the remember miss branch). */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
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
