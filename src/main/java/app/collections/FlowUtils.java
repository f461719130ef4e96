package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed name of kotlin.collections.CollectionsKt (mutable collection helpers): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowUtils {
    private FlowUtils() {}

    public static boolean addAll(Collection list, Iterable elements) { return CollectionsKt.addAll(list, elements); }
    public static boolean addAll(Collection list, Object[] elements) { return CollectionsKt.addAll(list, elements); }
    // removeMatching = CollectionsKt.removeAll(MutableList, predicate)
    public static boolean removeMatching(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
