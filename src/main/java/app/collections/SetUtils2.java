package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.SetsKt (setOf): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils2 {
    private SetUtils2() {}

    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    public static Set setOf(Object element) { return SetsKt.setOf(element); }
    public static Set of(Object... elements) { return SetsKt.setOf(elements); }
    public static Set of(Object element) { return SetsKt.setOf(element); }
}
