package i5;

/** Renamed name of kotlin.collections.EmptySet (the real simple name in a renamed package): T is the real EmptySet object. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptySet {
    private EmptySet() {
    }

    /** kotlin.collections.EmptySet.INSTANCE */
    public static final java.util.Set T = kotlin.collections.SetsKt.emptySet();

    /** kotlin.collections.EmptySet.INSTANCE (the same object as T). */
    public static final java.util.Set INSTANCE = T;
}
