package app.accessibility;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsActions: each field holds the real key.
 */
public final class SemanticsKeys {
    /** SemanticsActions.INSTANCE.getOnLongClick(). */
    public static final SemanticsPropertyKey onLongClick = SemanticsActions.INSTANCE.getOnLongClick();

    private SemanticsKeys() {
    }
}
