package app.ui3;

/**
 * The composable slot content AppThemeKt.ThemeTextField (called only by its own restart, so built
 * by no file) hands its text field in the slot after the label.
 */
public final class TextFieldSlots {
    private TextFieldSlots() {
    }

    public static final Object leadingIcon = null; // which content it held no file shows; only ThemeTextField, which no file calls, reads it
}
