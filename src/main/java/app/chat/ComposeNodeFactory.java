package app.chat;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.chat.ComposeNodeFactory: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
