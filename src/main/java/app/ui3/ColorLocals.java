/*
 * Holds three static Y0.d_2 values built once when the class loads, each from a lambda constant, a
 * false flag and its own fixed integer.
 */
package app.ui3;

public abstract class ColorLocals {
    public static final Y0.d_2 spacerLocal;
    public static final Y0.d_2 primaryLocal;
    public static final Y0.d_2 secondaryLocal;

    static {
        spacerLocal = new Y0.d_2(ComposableLambdas2.ViewerSpacerItem, false, 722303945);
        primaryLocal = new Y0.d_2(DialogLambdas2.DELETE_POST_DIALOG, false, -1582405961);
        secondaryLocal = new Y0.d_2(ComposableLambdas2.GlassCircleButtonIcon, false, 69584906);
    }
}
