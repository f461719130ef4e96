package J1;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/**
 * Renamed name of androidx.compose.ui.semantics.ProgressBarRangeInfo: the static field holds the
 * real Companion value. ProgressBarRangeInfo values (new J1.g_2(...), J1.g_2 variables) are values
 * of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    /** ProgressBarRangeInfo.Indeterminate. */
    public static final ProgressBarRangeInfo d = ProgressBarRangeInfo.Companion.getIndeterminate();

    private g_2() {
    }

}
