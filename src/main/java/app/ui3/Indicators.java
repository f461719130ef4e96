package app.ui3;

/**
 * The indicator PromptContent kind 28 (settingsNav, read by no file) draws with all defaults
 * (`Indicators.indicator(0, 1, composer, null)`: changed, default mask, composer, modifier). No file
 * of the first commit shows which indicator it is, so it takes the plain form (HandedContent).
 */
public final class Indicators {
    private Indicators() {
    }

    public static void indicator(int changed, int defaults, Q0.o_2 composer, androidx.compose.ui.Modifier modifier) {
        // the plain form: the modifier handed, nothing else to draw
        HandedContent.showHanded(composer, changed, modifier);
    }
}
