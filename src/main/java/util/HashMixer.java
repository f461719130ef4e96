package util;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * util.HashMixer: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int mixHash(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + Float.hashCode(value)) * mul. */
    public static int mixHash(int acc, int mul, float value) {
        return (acc + Float.hashCode(value)) * mul;
    }
}
