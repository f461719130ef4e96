package app.runtime;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (as F5.w_2 in the other version): thrown by
 * a when over an enum's ordinal that matches no branch (OutboxRetryTask). The argument is the
 * renamed class's constructor selector (0 there) and carries no message.
 */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
