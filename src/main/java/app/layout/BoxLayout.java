package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of the static members of androidx.compose.foundation.layout.ColumnKt, RowKt, BoxKt and SpacerKt, with renamed members: each member holds or calls the real one.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** BoxKt.Box(modifier, composer, changed). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    /**
     * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); the
     * library's result is a ColumnMeasurePolicy.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); the
     * library's result is a RowMeasurePolicy.
     */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
    /**
     * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); the
     * library's result is a ColumnMeasurePolicy.
     */
    public static ColumnMeasurePolicy row(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); the
     * library's result is a RowMeasurePolicy.
     */
    public static RowMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
    /**
     * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); the
     * library's result is a ColumnMeasurePolicy.
     */
    public static ColumnMeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); the
     * library's result is a RowMeasurePolicy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
