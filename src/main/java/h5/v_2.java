package h5;

/**
 * Renamed name of kotlin.collections.EmptyList: T is the real EmptyList object (kotlin.collections.CollectionsKt.emptyList()).
 * The class itself is the library's and cannot be stood for; only T is.
 */
public final class v_2 {
    private v_2() {
    }

    /** kotlin.collections.EmptyList.INSTANCE */
    public static final java.util.List T = kotlin.collections.CollectionsKt.emptyList();
}
