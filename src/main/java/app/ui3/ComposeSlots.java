/*
 * Declares nine static Y0.d_2 constants. Each pairs a lambda constant from DialogLambdas2 or
 * ComposableLambdas2 with false and a fixed integer. As static finals they are built once when the
 * class loads, and every reader shares the same instances.
 */
package app.ui3;

public abstract class ComposeSlots {
    public static final Y0.d_2 badgeSlot = new Y0.d_2(DialogLambdas2.ADD_SIGNATURE_DIALOG, false, 186288739);
    public static final Y0.d_2 backgroundSlot = new Y0.d_2(ComposableLambdas2.PreviousButton, false, 1100963339);
    public static final Y0.d_2 buttonSlot = new Y0.d_2(DialogLambdas2.CLOSE_ACTION, false, -1320421360);
    public static final Y0.d_2 cardSlot = new Y0.d_2(DialogLambdas2.UNPIN_ALL_DIALOG, false, -1616079540);
    public static final Y0.d_2 dividerSlot = new Y0.d_2(DialogLambdas2.REMOVE_ATTACHMENT, false, 993773639);
    public static final Y0.d_2 footerSlot = new Y0.d_2(ComposableLambdas2.NextButton, false, 1355529602);
    public static final Y0.d_2 iconSlot = new Y0.d_2(DialogLambdas2.EMPTY_CONTENT, false, 1395178750);
    public static final Y0.d_2 subtitleSlot = new Y0.d_2(DialogLambdas2.NO_OP_SECTION, false, -2005814167);
    public static final Y0.d_2 titleSlot = new Y0.d_2(DialogLambdas2.PINNED_DIALOG, false, -2127091699);
}
