package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (list builders, as app.chat2.ItemMapper calls it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {}

    /** CollectionsKt.listOf(elements). */
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
}
