package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Renamed name of kotlin.collections.ArraysKt (byte arrays): each member calls the real one. The int after joinToString's arguments is the Kotlin default-argument mask (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ByteArrays {
    private ByteArrays() {}

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
    // joinBytes, encodeToString = ArraysKt.joinToString(ByteArray)
    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) { return joinToString(bytes, separator, transform, mask); }
    public static String encodeToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) { return joinToString(bytes, separator, transform, mask); }
    // C = ArraysKt.asList(Array)
    public static java.util.List C(Object[] array) { return ArraysKt.asList(array); }
}
