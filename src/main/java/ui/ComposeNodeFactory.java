package ui;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * ui.ComposeNodeFactory (other name: W.S_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int hashStep(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
