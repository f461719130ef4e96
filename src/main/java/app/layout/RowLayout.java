package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Renamed name of the static members of androidx.compose.foundation.layout.ColumnKt, RowKt, BoxKt and SpacerKt, with renamed members: each member holds or calls the real one.
 */
public final class RowLayout {
    private RowLayout() {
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
    /**
     * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); the
     * library's result is a ColumnMeasurePolicy.
     */
    public static ColumnMeasurePolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); the
     * library's result is a RowMeasurePolicy.
     */
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
