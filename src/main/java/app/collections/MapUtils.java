package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Renamed name of kotlin.collections.MapsKt: each member calls the real one (getValue(key, map) keeps the renamed order). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {}

    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
