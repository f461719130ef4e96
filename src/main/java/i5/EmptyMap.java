package i5;

/** Renamed name of kotlin.collections.EmptyMap (the real simple name in a renamed package; the real class is package-private): INSTANCE is the real EmptyMap object. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyMap {
    private EmptyMap() {
    }

    /** kotlin.collections.EmptyMap.INSTANCE */
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
