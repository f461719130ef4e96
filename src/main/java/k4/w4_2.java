package k4;

/**
 * Renamed name of the class holding a Material icon's lazily built ImageVector (the icon getter's
 * private static cache field): the callers build the icon themselves on first use and store it in
 * a, as the inlined getter did.
 */
public final class w4_2 {
    private w4_2() {
    }

    /** The cached icon (null until a caller stores the icon it built). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
