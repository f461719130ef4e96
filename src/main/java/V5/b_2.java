package V5;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * V5.b_2 (the same outline class as app.helpers.RegistryHelper, whose appendLongAndClose is i):
 * each member is one outlined code sequence, written out with the real calls it stood for. Only
 * the members that the built files call are here.
 */
public final class b_2 {
    private b_2() {
    }

    /** A text with a number after it (a label such as "Показать ещё N"): text + value. */
    public static String j(String text, int value) {
        return text + value;
    }

    /** The end of a data class's toString: sb.append(value).append(suffix).toString(). */
    public static String i(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The end of a data class's toString (the same outline as W.S_2.q): sb.append(value).append(tail).toString(). */
    public static String m(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The end of a data class's toString for a boolean field: sb.append(value).append(tail).toString(). */
    public static String n(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** A data class's hashCode step for a double field: (acc + hash(value)) * m. */
    public static int b(int acc, int m, double value) {
        return (acc + Double.hashCode(value)) * m;
    }

    /** A data class's hashCode step for a list field: (acc + list.hashCode()) * m. */
    public static int c(java.util.List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }
}
