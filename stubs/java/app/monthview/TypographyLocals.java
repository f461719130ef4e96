// Stand-in for a library class merged into ComposableLambdas2's case 19 (material3's LocalTypography); which style it reads can't be told.
package app.monthview;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** Nothing provides it: reading it (ComposableLambdas2 kind 19, the one-account line) throws. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new UnsupportedOperationException("the one-account line's text style (TypographyTokens.textStyle) is in no file of the first commit");
            });
}
