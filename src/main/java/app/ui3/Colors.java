/*
 * Holds five shared colour values as static longs, each computed once at class load by passing a
 * fixed long to j1.I_2.e.
 */
package app.ui3;

public abstract class Colors {
    public static final long accentColor = j1.I_2.e(4294071387L);
    public static final long mutedColor = j1.I_2.e(4288384242L);
    public static final long textColor = j1.I_2.e(4284205224L);
    public static final long borderColor = j1.I_2.e(4284134640L);
    public static final long surfaceColor = j1.I_2.e(4294296657L);
}
