package app.ui3;

/**
 * Checked exception that carries the ParseIssue behind a failed parse; no message is set.
 */
public final class ParseFailure extends Exception {
    public final ParseIssue error;

    public ParseFailure(ParseIssue error) {
        this.error = error;
    }
}
