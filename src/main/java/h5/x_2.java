package h5;

/**
 * Renamed name of kotlin.collections.EmptySet: T is the real EmptySet object (kotlin.collections.SetsKt.emptySet()).
 * The class itself is the library's and cannot be stood for; only T is.
 */
public final class x_2 {
    private x_2() {
    }

    /** kotlin.collections.EmptySet.INSTANCE */
    public static final java.util.Set T = kotlin.collections.SetsKt.emptySet();
}
