package k4;

/**
 * Renamed name of R8-merged static members: androidx.compose.ui.draw.ScaleKt.scale, and the cache
 * field of a Material icon getter (the callers build the icon themselves and store it here).
 */
public final class e0_2 {
    /** The icon getter's cached ImageVector (null until a caller stores the icon it built). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private e0_2() {
    }

    /** ScaleKt.scale(modifier, scale) */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }
}
