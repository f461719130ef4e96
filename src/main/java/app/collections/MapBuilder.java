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
    /** mapOf for the app's own pair class h5.i (app.core.Pair2 and the other Pair2 names extend it): each is turned into its kotlin.Pair. */
    public static Map mapOf(h5.i... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map toMutableMap(Map map) { return MapsKt.toMutableMap(map); }
    public static Map toMap(Iterable pairs) { return MapsKt.toMap(pairs); }
}
