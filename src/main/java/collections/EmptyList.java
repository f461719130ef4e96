package collections;



/** Renamed name of kotlin.collections.EmptyList: each member holds the real value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyList {
    private EmptyList() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList T = kotlin.collections.EmptyList.INSTANCE;
}
