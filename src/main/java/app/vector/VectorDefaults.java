package app.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.VectorKt (its DefaultFillType): each field
 * holds the real value (PathFillType's packed int).
 */
public final class VectorDefaults {
    /** VectorKt.getDefaultFillType() (DefaultFillType). */
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    /** VectorKt.getDefaultFillType() (DefaultFillType). */
    public static final int defaultFillType = FILL_TYPE;
    /** VectorKt.getDefaultFillType() (DefaultFillType). */
    public static final int fillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
