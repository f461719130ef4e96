/*
 * Holds five static Y0.d_2 values created once at class load, each pairing one SettingsItemLambda
 * constant with a false flag and its own fixed integer key.
 */
package app.ui3;

public abstract class TypographyLocals {
    public static final Y0.d_2 headerLocal;
    public static final Y0.d_2 titleLocal;
    public static final Y0.d_2 bodyLocal;
    public static final Y0.d_2 captionLocal;
    public static final Y0.d_2 labelLocal;

    static {
        headerLocal = new Y0.d_2(SettingsItemLambda.HEADER, false, 424434262);
        titleLocal = new Y0.d_2(SettingsItemLambda.TITLE, false, -1132150754);
        bodyLocal = new Y0.d_2(SettingsItemLambda.BODY, false, -34766661);
        captionLocal = new Y0.d_2(SettingsItemLambda.CAPTION, false, 69984693);
        labelLocal = new Y0.d_2(SettingsItemLambda.LABEL, false, -1615909052);
    }
}
