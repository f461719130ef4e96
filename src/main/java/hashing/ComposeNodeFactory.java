package hashing;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * hashing.ComposeNodeFactory (other name: W.S_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int hashDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }
}
