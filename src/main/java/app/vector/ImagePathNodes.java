package app.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.VectorKt (its DefaultFillType): the field
 * holds the real value (PathFillType's packed int).
 */
public final class ImagePathNodes {
    /** VectorKt.getDefaultFillType() (DefaultFillType). */
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();

    private ImagePathNodes() {
    }
}
