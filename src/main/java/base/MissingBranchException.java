package base;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (thrown by a compiled `when` over an enum or
 * sealed type when no branch matches), as app.ui3.ItemContent3 throws it. The int the shrunk call
 * passes carries nothing of the exception (the real one takes no argument).
 */
public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException(int unused) {
        super();
    }
}
