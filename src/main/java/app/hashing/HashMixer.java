package app.hashing;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.hashing.HashMixer: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int addInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
