package i5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Renamed name of kotlin.collections.MapsKt (under an invented simple name): each member calls
 * the real one. Pairs may be the app's renamed pair objects (h5.i, g5.i): they are turned into
 * their real kotlin.Pair first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {
    }

    /** getValue(map, key) */
    public static Object b(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map e(Object... pairs) {
        return MapsKt.mapOf(z_2.pairs(pairs));
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap g(Object... pairs) {
        return MapsKt.linkedMapOf(z_2.pairs(pairs));
    }

    /** plus(map, map) */
    public static LinkedHashMap i(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** toMap(Iterable of pairs) */
    public static Map m(Iterable pairs) {
        return MapsKt.toMap(z_2.pairs(pairs));
    }

    /** toMutableMap */
    public static LinkedHashMap p(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
