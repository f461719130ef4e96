package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.SetsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetFactory {
    private SetFactory() {}

    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    public static Set of(Object... elements) { return SetsKt.setOf(elements); }
    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }
    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }
    public static Set setOf(Object element) { return SetsKt.setOf(element); }
    public static Set of(Object element) { return SetsKt.setOf(element); }
}
