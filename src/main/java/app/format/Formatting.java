package app.format;

import java.util.List;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.format.Formatting, as StringBuilderTail beside it: each member is one outlined code sequence
 * of a data class's hashCode, written out with the real calls it stood for.
 */
public final class Formatting {
    private Formatting() {
    }

    /** (acc + list.hashCode()) * mul: one field's step of a data class's hashCode. */
    public static int hashList(List<?> list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    /** sb.append(value).append(tail).toString(): the last field of a data class's toString (app.chat2.InfoRow). */
    public static String finishWithBoolean(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
