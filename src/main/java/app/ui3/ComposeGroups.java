package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui3.ComposeGroups: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** end(isNode); composer.startReplaceGroup(key); return state.getValue(). */
    @SuppressWarnings("rawtypes")
    public static Object readInGroup(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    /** end(isNode); composer.startReplaceGroup(key); return state.getValue(). */
    @SuppressWarnings("rawtypes")
    public static Object rememberFlagState(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    /** end(false); composer.startReplaceGroup(key); return composer.rememberedValue() (the caller ends the group it opens). */
    public static Object nextRememberedValue(int key, Composer composer) {
        end(composer, false);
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
