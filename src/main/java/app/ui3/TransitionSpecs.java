/*
 * Keeps two static Y0.d_2 values, each wrapping a different composable lambda for reuse.
 */
package app.ui3;

public abstract class TransitionSpecs {
    public static final Y0.d_2 fastSpec = new Y0.d_2(ScreenSlot.DefaultItemSlot, false, 1037311051);
    public static final Y0.d_2 slowSpec = new Y0.d_2(SettingsItemLambda.ITEM_0, false, 1352177378);
}
