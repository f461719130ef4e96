package l4;

/**
 * Renamed name of the class holding Icons.Filled.PhoneForwarded's lazily built ImageVector (the
 * icon getter's private static cache field): ChatComposables builds the icon itself on first use
 * and stores it in a, as the inlined getter did.
 */
public final class h5_2 {
    private h5_2() {
    }

    /** The cached icon (null until a caller stores the icon it built). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
