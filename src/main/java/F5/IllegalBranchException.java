package F5;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (the argument is the renamed class's
 * constructor selector, always 0): thrown by a when with no matching branch.
 */
public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException(int kind) {
        super();
    }
}
