package app.ui3;

/**
 * The festive accent colour that ScreenContentLambda9 kind 6 tints its chip with. No file of the
 * first commit builds that kind or shows the colour's value, so reading it throws (the class
 * fails to initialise).
 */
public final class FestiveColors {
    private FestiveColors() {
    }

    public static final long accent = missing();

    private static long missing() {
        throw new UnsupportedOperationException("the festive accent colour is in no file of the first commit");
    }
}
