/*
 * Static guards for index and range arguments, each putting the offending values in its exception
 * message, plus rounding helpers that reject NaN.
 */
package app.util2;

import format.RegistryHelper;


public abstract class MathChecks {
    /**
     * Valid element indexes are 0..size-1, so with size 3, index 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(RegistryHelper.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Position indexes may also equal size, as an end position does: with size 3, index 3 passes
     * and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(RegistryHelper.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order. fromIndex -1 with toIndex -5 gives
     * IndexOutOfBoundsException, while 5..2 within size 10 gives IllegalArgumentException.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(RegistryHelper.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Clamps to the int range before rounding
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The limits are Integer.MAX_VALUE and MIN_VALUE as doubles, so the long from Math.round
        // always fits the cast. For example, 3e9 returns MAX_VALUE, 2.5 rounds to 3 and -2.5
        // rounds to -2.
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN needs a check.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
