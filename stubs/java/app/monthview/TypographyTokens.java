// Stand-in for a library class merged into ComposableLambdas2's case 19 (material3's Typography, read through a renamed field); which of its styles "textStyle" is can't be told.
package app.monthview;

public final class TypographyTokens {
    /** The style ComposableLambdas2 kind 19 reads; TypographyLocals' default makes the one instance. */
    public final androidx.compose.ui.text.TextStyle textStyle;

    public TypographyTokens(androidx.compose.ui.text.TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
