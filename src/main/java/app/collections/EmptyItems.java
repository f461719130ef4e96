package app.collections;



/** Renamed name of kotlin.collections.EmptyList: each member holds the real value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyItems {
    private EmptyItems() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
