package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt as app.ui3.AttachmentRailKt calls it: plus is the real one. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** CollectionsKt.plus(collection, element): a new list with element appended. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
