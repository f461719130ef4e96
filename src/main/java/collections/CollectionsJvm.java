package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed name of kotlin.collections.CollectionsKt (listOf(element)): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsJvm {
    private CollectionsJvm() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
