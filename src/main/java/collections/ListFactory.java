package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (listOf): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {}

    public static List of(Object... elements) { return CollectionsKt.listOf(elements); }
}
