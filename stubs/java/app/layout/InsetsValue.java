// Stand-in for a library class merged into DialogLambdas2's case 0 (a foundation-layout WindowInsets wrapper around one WindowInsetsHolder insets); which served class it is can't be told.
package app.layout;

public final class InsetsValue {
    /** The wrapped insets (u0.z0_2's "primary"). */
    public final Object insets;

    public InsetsValue(Object insets) {
        this.insets = insets;
    }
}
