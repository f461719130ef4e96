package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.SetsKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetHelpers {
    private SetHelpers() {}

    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    public static Set setOf(Object element) { return SetsKt.setOf(element); }
}
