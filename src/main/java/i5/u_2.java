package i5;

/**
 * Renamed name of kotlin.collections.EmptyList: T is the real EmptyList object (kotlin.collections.CollectionsKt.emptyList()).
 * The class itself is the library's and cannot be stood for; only T is.
 */
public final class u_2 {
    private u_2() {
    }

    /** kotlin.collections.EmptyList.INSTANCE */
    public static final java.util.List T = kotlin.collections.CollectionsKt.emptyList();
}
