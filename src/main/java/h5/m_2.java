package h5;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of kotlin.collections.ArraysKt: each member calls the real one. Where the app's
 * renaming dropped a parameter that every call passed the same value for, the member passes
 * that value (noted per member).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** toSet(vararg array) */
    public static Set E(Object... array) {
        return ArraysKt.toSet(array);
    }

    /** contains(int[], element) */
    public static boolean e(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** fill(array, 0) over the whole array */
    public static void r(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** filterNotNull */
    public static List u(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(byte[]) with default mask (bit 1 prefix, 2 postfix, 5 transform) */
    public static String z(byte[] array, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 32) != 0) transform = null;
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
