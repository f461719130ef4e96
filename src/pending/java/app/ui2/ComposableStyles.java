/*
 * Shares two Y0.d_2 instances built from StyleContent.PRIMARY and StyleContent.SECONDARY, each
 * with its own fixed integer key.
 */
package app.ui2;

public abstract class ComposableStyles {
    public static final Y0.d_2 primaryContent = new Y0.d_2(StyleContent.PRIMARY, false, 515125712);
    public static final Y0.d_2 secondaryContent = new Y0.d_2(StyleContent.SECONDARY, false, 1462163598);
}
