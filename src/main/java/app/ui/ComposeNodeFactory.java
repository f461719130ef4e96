package app.ui;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui.ComposeNodeFactory (other name: W.S_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendBoolean(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
