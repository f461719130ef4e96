package h5;

/** Renamed name of kotlin.collections.MapsKt (under an invented simple name): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Sequence of pairs) */
    public static java.util.Map toMap(kotlin.sequences.Sequence pairs) {
        return A_2.k(pairs);
    }
}
