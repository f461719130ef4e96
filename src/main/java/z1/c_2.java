package z1;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Renamed name of androidx.compose.ui.layout.AlignmentLineKt: each field holds the real value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    /** AlignmentLineKt.FirstBaseline. */
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();
    /** AlignmentLineKt.LastBaseline. */
    public static final HorizontalAlignmentLine b = AlignmentLineKt.getLastBaseline();

    private c_2() {
    }

}
