package h5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed name of kotlin.collections.CollectionsKt (the __MutableCollectionsKt part): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** addAll(collection, elements) */
    public static boolean t(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate) */
    public static boolean x(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
