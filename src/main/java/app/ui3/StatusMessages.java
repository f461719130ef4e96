package app.ui3;

/**
 * SourceComposables2 kind 26 (statusItem, built by no file) shows its state's
 * {@link model.StatusMessage} through this holder; no file shows the status row, so it takes the plain form (HandedContent).
 */
public final class StatusMessages {
    private StatusMessages() {
    }

    public static void showStatusMessage(model.StatusMessage message, Q0.o_2 composer, int changed) {
        // the plain form: StatusMessage holds nothing to draw
        HandedContent.showHanded(composer, changed);
    }
}
