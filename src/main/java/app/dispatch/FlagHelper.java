/*
 * Adds bit 64 to a flag value whenever bit 2 is set, e.g. 3 becomes 67.
 */
package app.dispatch;

public final class FlagHelper {
    public static final int applyFlagBit(int i) {
        if ((i & 2) != 0) {
            i |= 64;
        }
        return i;
    }
}
