package app.ui3;

/**
 * Checked exception that carries the FailureReason behind a failed parse; no message is set.
 */
public final class ParseFailure extends Exception {
    public final FailureReason error;

    public ParseFailure(FailureReason error) {
        this.error = error;
    }
}
