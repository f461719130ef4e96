package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.SetsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {}

    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    public static Set plus(Set set, Iterable elements) { return SetsKt.plus(set, elements); }
    public static Set setOf(Object element) { return SetsKt.setOf(element); }
    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }
}
