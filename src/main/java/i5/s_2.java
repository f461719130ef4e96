package i5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed name of kotlin.collections.CollectionsKt (the __MutableCollectionsKt part): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, elements) */
    public static boolean u(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(iterable, predicate) */
    public static boolean v(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(list, predicate) */
    public static boolean x(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
