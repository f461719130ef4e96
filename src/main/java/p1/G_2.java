package p1;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.VectorKt: the field holds the real value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 {
    /** VectorKt.DefaultFillType (a PathFillType int). */
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }

}
