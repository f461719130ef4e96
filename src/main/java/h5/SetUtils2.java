package h5;

/** Renamed name of kotlin.collections.SetsKt and ArraysKt (under an invented simple name): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils2 {
    private SetUtils2() {
    }

    /** SetsKt.setOf(vararg elements) */
    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** ArraysKt.fill(array, 0) over the whole array */
    public static void wipe(byte[] array) {
        kotlin.collections.ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
