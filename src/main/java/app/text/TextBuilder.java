package app.text;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.text.TextBuilder, as TextBuilders beside it: each member is one outlined code sequence,
 * written out with the real calls it stood for.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): a data class's toString head, left open for the caller's next fields. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
