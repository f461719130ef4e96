package app.errors;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (the argument is the renamed
 * class's constructor selector, always 0): thrown by a when with no matching branch. Called by
 * app.ui3.TextContent3.
 */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {
        super();
    }
}
