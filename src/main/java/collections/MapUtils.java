package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Renamed name of kotlin.collections.MapsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {}

    public static Map toMutableMap(Map map) { return MapsKt.toMutableMap(map); }
    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
