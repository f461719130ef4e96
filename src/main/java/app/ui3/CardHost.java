package app.ui3;

/**
 * Round 22: the card container ("DeveloperPanel": its content lambda is a ColumnScope receiver
 * named $this$DeveloperPanel) that ComposableContent kind 4 composes around its kind-3 body as
 * card(modifier, spacing, 14, content, composer, changed, defaults). No file shows the card's
 * look or what 14 sets, so it throws.
 */
public final class CardHost {
    private CardHost() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, float spacing, int size, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CardHost.card (the developer panel card) is in no file of the first commit");
    }
}
