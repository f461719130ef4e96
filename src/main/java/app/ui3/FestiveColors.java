package app.ui3;

/**
 * The festive accent colour that ScreenContentLambda9 kind 6 tints its chip with. No file of the
 * first commit shows its value, so it is the app's accent (Colors.accentColor), the colour the
 * neighbouring chips take.
 */
public final class FestiveColors {
    private FestiveColors() {
    }

    public static final long accent = Colors.accentColor;
}
