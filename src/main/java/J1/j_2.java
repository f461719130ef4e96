package J1;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Renamed name of androidx.compose.ui.semantics.SemanticsActions: each field holds the real key. */
@SuppressWarnings("rawtypes")
public final class j_2 {
    /** SemanticsActions.SetProgress. */
    public static final SemanticsPropertyKey h = SemanticsActions.INSTANCE.getSetProgress();

    /** SemanticsActions.SetTextSubstitution. */
    public static final SemanticsPropertyKey k = SemanticsActions.INSTANCE.getSetTextSubstitution();

    private j_2() {
    }
}
