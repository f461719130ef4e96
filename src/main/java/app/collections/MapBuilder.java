package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Renamed name of kotlin.collections.MapsKt: each member calls the real one (getValue(key, map) keeps the renamed order). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {}

    // lookup, getValue = MapsKt.getValue(map, key)
    public static Object lookup(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map toMutableMap(Map map) { return MapsKt.toMutableMap(map); }
    public static Map toMap(Iterable pairs) { return MapsKt.toMap(pairs); }
}
