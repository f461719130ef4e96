package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt as app.ui3.AttachmentRailKt
 * calls it: rounded(dp) is RoundedCornerShape(dp.dp) (the mangled real function, through C0.e_2.b).
 */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return C0.e_2.b(size);
    }
}
