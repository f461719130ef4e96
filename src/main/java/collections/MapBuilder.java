package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Renamed name of kotlin.collections.MapsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {}

    public static Map toMap(Iterable pairs) { return MapsKt.toMap(pairs); }
    public static Map toMap(kotlin.sequences.Sequence pairs) { return MapsKt.toMap(pairs); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
