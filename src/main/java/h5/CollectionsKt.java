package h5;

import java.util.List;

/** Renamed name of kotlin.collections.CollectionsKt (the real simple name in a renamed package): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(vararg elements) */
    public static List i(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
