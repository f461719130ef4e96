/*
 * Three shared Choice constants of Option; Choice itself adds no state.
 */
package app.chat2;

public final class Choice extends Option {
    public static final Choice primary = new Choice();
    public static final Choice secondary = new Choice();
    public static final Choice tertiary = new Choice();
}
