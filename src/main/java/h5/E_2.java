package h5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.SetsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    private E_2() {
    }

    /** build(builder): the builder is an i5.g_2 */
    public static i5.g_2 a(i5.g_2 builder) {
        return builder.build();
    }

    /** minus(set, element) */
    public static Set c(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(set, elements) */
    public static Set d(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, elements) */
    public static LinkedHashSet e(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(set, element) */
    public static LinkedHashSet f(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set g(Object element) {
        return SetsKt.setOf(element);
    }
}
