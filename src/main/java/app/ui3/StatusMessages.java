package app.ui3;

/**
 * Round 18c: SourceComposables2 kind 26 (statusItem, built by no file) shows its state's
 * {@link model.StatusMessage} through this holder; no file shows the status row, so it throws.
 */
public final class StatusMessages {
    private StatusMessages() {
    }

    public static void showStatusMessage(model.StatusMessage message, Q0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("StatusMessages.showStatusMessage is in no file of the first commit");
    }
}
