/*
 * Shares one Y0.d_2 instance, built from ScreenSlot.ContinueButtonSlot, as a static default.
 */
package app.ui3;

public abstract class ComposableHolder {
    public static final Y0.d_2 defaultComposable = new Y0.d_2(ScreenSlot.ContinueButtonSlot, false, 1775607769);
}
