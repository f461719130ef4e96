// Stand-in for a class merged into ColorUtils.blendColors, which reads ColorValues.UNSPECIFIED into a local it never uses; which served class it is can't be told.
package colors;

public final class ColorValues {
    private ColorValues() {
    }

    /** Which value it held no file shows; its one reader drops it. */
    public static final int UNSPECIFIED = 0;
}
