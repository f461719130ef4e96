package i5;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of kotlin.collections.ArraysKt: each member calls the real one. Where the app's
 * renaming dropped a parameter that every call passed the same value for, the member passes
 * that value (noted per member).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** plus(float[], float[]) */
    public static float[] A(float[] array, float[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** asList */
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains(char[], element) */
    public static boolean c(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** contains(int[], element) */
    public static boolean d(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** copyOfRange(byte[]) */
    public static byte[] n(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(array, 0) over the whole array */
    public static void q(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** filterNotNull */
    public static List t(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** getIndices(int[]) */
    public static kotlin.ranges.IntRange u(int[] array) {
        return ArraysKt.getIndices(array);
    }

    /** getOrNull(array, index) */
    public static Object w(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** joinToString(byte[]) with default mask (bit 1 prefix, 2 postfix, 5 transform) */
    public static String y(byte[] array, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 32) != 0) transform = null;
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** plus(byte[], byte[]) */
    public static byte[] z(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
