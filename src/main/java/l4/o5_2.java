package l4;

/**
 * Renamed name of the class holding Icons.Filled.Refresh's lazily built ImageVector (the icon
 * getter's private static cache field): CallScreenContent builds the icon itself on first use
 * (the link sheet's "Повторить") and stores it in a, as the inlined getter did.
 */
public final class o5_2 {
    private o5_2() {
    }

    /** The cached icon (null until a caller stores the icon it built). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
