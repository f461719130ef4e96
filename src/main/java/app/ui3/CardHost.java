package app.ui3;

/**
 * The card container ("DeveloperPanel": its content lambda is a ColumnScope receiver
 * named $this$DeveloperPanel) that ComposableContent kind 4 composes around its kind-3 body as
 * card(modifier, spacing, 14, content, composer, changed, defaults). No file shows the card's
 * look or what 14 sets: HandedContent.showColumnContent, the plain card form.
 */
public final class CardHost {
    private CardHost() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, float spacing, int size, Object content, Object composer, int changed, int defaults) {
        // No file shows the card's look: its ColumnScope content in a full-width column carrying the modifier.
        HandedContent.showColumnContent((androidx.compose.runtime.Composer) composer, changed, modifier, content);
    }
}
