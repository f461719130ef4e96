package h5;

/**
 * Renamed name of kotlin.collections.EmptyMap: T is the real EmptyMap object (kotlin.collections.MapsKt.emptyMap()).
 * The class itself is the library's and cannot be stood for; only T is.
 */
public final class w_2 {
    private w_2() {
    }

    /** kotlin.collections.EmptyMap.INSTANCE */
    public static final java.util.Map T = kotlin.collections.MapsKt.emptyMap();
}
