package J1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Renamed name of androidx.compose.ui.semantics.SemanticsProperties: each field holds the real key. */
@SuppressWarnings("rawtypes")
public final class s_2 {
    /** SemanticsProperties.ProgressBarRangeInfo. */
    public static final SemanticsPropertyKey c = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    /** SemanticsProperties.TraversalIndex. */
    public static final SemanticsPropertyKey r = SemanticsProperties.INSTANCE.getTraversalIndex();
    /** SemanticsProperties.TestTag. */
    public static final SemanticsPropertyKey x = SemanticsProperties.INSTANCE.getTestTag();
    /** SemanticsProperties.Text. */
    public static final SemanticsPropertyKey z = SemanticsProperties.INSTANCE.getText();

    private s_2() {
    }
}
