// Stand-in for a library class merged into ComposableLambdas2's case 19 (material3's LocalTypography); which style it reads can't be told, so it reads as the default.
package app.monthview;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    /**
     * Nothing provides it, so ComposableLambdas2 kind 19 (the one-account line) reads its default.
     * Which style the library's typography gave no file shows: the default TextStyle leaves the
     * text in the surrounding style (its weight is passed on its own).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new TypographyTokens(androidx.compose.ui.text.TextStyle.Companion.getDefault()));
}
