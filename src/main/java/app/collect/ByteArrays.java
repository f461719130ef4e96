package app.collect;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Renamed name of kotlin.collections.ArraysKt (under an invented simple name): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ByteArrays {
    private ByteArrays() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex), arguments in the callers' order. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** array.filterNotNull(): filterNotNullTo(ArrayList()). */
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
