package app.ui3;

/**
 * The brand colour that SupportContentLambda kind 5 (a chip row of glyph/label pairs) tints its
 * chips with (`BrandColors.primary` at 13% alpha). No file shows its value, so it is the app's
 * accent (Colors.accentColor), the colour the neighbouring chips take.
 */
public final class BrandColors {
    public static final long primary = Colors.accentColor;

    private BrandColors() {
    }
}
