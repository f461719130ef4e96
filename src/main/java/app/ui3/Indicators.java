package app.ui3;

/**
 * The indicator PromptContent kind 28 (settingsNav, read by no file) draws with all defaults
 * (`Indicators.indicator(0, 1, composer, null)`: changed, default mask, composer, modifier). No file
 * of the first commit shows which indicator it is, so composing it throws.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void indicator(int changed, int defaults, Q0.o_2 composer, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("Indicators.indicator is in no file of the first commit");
    }
}
