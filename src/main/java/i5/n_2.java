package i5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Renamed name of kotlin.collections.CollectionsKt (the __CollectionsKt and
 * __CollectionsJVMKt parts): each member calls the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** build(builder): the builder made by d(). */
    public static j5.b_2 c(j5.b_2 builder) {
        return builder.build();
    }

    /** createListBuilder() */
    public static j5.b_2 d() {
        return new j5.b_2();
    }

    /** listOf(vararg) */
    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList l(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
