package i5;

/** Renamed name of kotlin.collections.EmptyList (the real simple name in a renamed package): INSTANCE is the real EmptyList object. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyList {
    private EmptyList() {
    }

    /** kotlin.collections.EmptyList.INSTANCE */
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
