package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that app.ui3.DraftPanelContent
 * names ComposerSteps: the same outlined sequence as ComposeGroups.readInGroup.
 */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    /** end(isNode); composer.startReplaceGroup(key); return state.getValue(). */
    public static Object readInGroup(Composer composer, boolean isNode, int key, Object state) {
        return ComposeGroups.readInGroup(composer, isNode, key, state);
    }
}
