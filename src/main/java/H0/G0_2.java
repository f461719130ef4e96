package H0;

/**
 * Renamed name of androidx.compose.foundation.text.selection.TextSelectionColorsKt: a is
 * LocalTextSelectionColors. Read by app.ui3.AppThemeKt.ThemeTextField for the text field's
 * default selection colours.
 */
public final class G0_2 {
    private G0_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.text.selection.TextSelectionColors> a =
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
}
