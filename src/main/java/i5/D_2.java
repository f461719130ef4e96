package i5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.SetsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {
    private D_2() {
    }

    /** build(builder): the builder is a j5.g_2 */
    public static j5.g_2 a(j5.g_2 builder) {
        return builder.build();
    }

    /** minus(set, element) (the real result is a LinkedHashSet) */
    public static LinkedHashSet b(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** minus(set, elements) */
    public static Set c(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, elements) */
    public static LinkedHashSet d(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(set, element) */
    public static LinkedHashSet e(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set f(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements) */
    public static Set g(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
