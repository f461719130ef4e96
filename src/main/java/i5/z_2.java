package i5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Renamed name of kotlin.collections.MapsKt: each member calls the real one. Pairs may be the
 * app's renamed pair objects (h5.i, g5.i): they are turned into their real kotlin.Pair first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    static kotlin.Pair[] pairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) result[k] = h5.i.pairOf(pairs[k]);
        return result;
    }

    static java.util.List pairs(Iterable pairs) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object pair : pairs) result.add(h5.i.pairOf(pair));
        return result;
    }

    /** getValue(map, key) */
    public static Object b(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map d(Object pair) {
        return MapsKt.mapOf(h5.i.pairOf(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map e(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** minus(map, key) */
    public static Map f(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static Map j(Map map, Object pair) {
        return MapsKt.plus(map, h5.i.pairOf(pair));
    }

    /** toMap(Sequence of pairs) */
    public static Map l(kotlin.sequences.Sequence pairs) {
        return MapsKt.toMap(kotlin.sequences.SequencesKt.map(pairs, h5.i::pairOf));
    }

    /** toMap(Iterable of pairs) */
    public static Map m(Iterable pairs) {
        return MapsKt.toMap(pairs(pairs));
    }

    /** toMap(Map) */
    public static Map n(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap p(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
