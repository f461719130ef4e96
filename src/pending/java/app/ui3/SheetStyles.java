/*
 * Holds one shared Y0.d_2 value, built from ScreenSlot.INSTANCE, as sheetStyle.
 */
package app.ui3;

public abstract class SheetStyles {
    public static final Y0.d_2 sheetStyle = new Y0.d_2(ScreenSlot.INSTANCE, false, -1702886644);
}
