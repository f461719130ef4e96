package h5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Renamed name of kotlin.collections.MapsKt: each member calls the real one. Pairs may be the
 * app's renamed pair objects (h5.i, g5.i): they are turned into their real kotlin.Pair first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /** getValue(map, key) */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(Object pair) {
        return MapsKt.mapOf(i.pairOf(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map d(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) real[k] = i.pairOf(pairs[k]);
        return MapsKt.mapOf(real);
    }

    /** minus(map, key) */
    public static Map e(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, map) */
    public static LinkedHashMap h(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** plus(map, pair) */
    public static Map i(Map map, Object pair) {
        return MapsKt.plus(map, i.pairOf(pair));
    }

    /** toMap(Sequence of pairs) */
    public static Map k(kotlin.sequences.Sequence pairs) {
        return MapsKt.toMap(kotlin.sequences.SequencesKt.map(pairs, i::pairOf));
    }

    /** toMutableMap */
    public static LinkedHashMap n(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
