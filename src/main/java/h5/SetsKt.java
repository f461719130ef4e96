package h5;

/** Renamed name of kotlin.collections.SetsKt (the real simple name in a renamed package): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetsKt {
    private SetsKt() {
    }

    /** minus(set, element) */
    public static java.util.Set c(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static java.util.LinkedHashSet f(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
