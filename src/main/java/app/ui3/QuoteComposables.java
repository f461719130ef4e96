package app.ui3;

/**
 * The quote section that ScreenContentLambda3 kind 5 (built by no file) draws inside a
 * SourceYouGroup. No file of the first commit shows it, so it takes the plain form (HandedContent).
 */
public final class QuoteComposables {
    private QuoteComposables() {
    }

    public static void quoteSection(QuoteUiModel model, androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed) {
        // the plain form: QuoteUiModel holds nothing to draw; the modifier is applied
        HandedContent.showHanded(composer, changed, modifier);
    }
}
