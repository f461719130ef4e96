package app.error;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (as F5.v_2, app.errors.UnexpectedBranchException
 * and base.MissingBranchException): thrown by a compiled `when` over an enum when no branch matches.
 * The int the shrunk call passes (always 0) carries nothing of the exception. Called by
 * app.assistant.task.TaskDispatcher (kinds 0 and 7), and by the other version's app.chat2 files.
 */
public class IllegalSourceException extends kotlin.NoWhenBranchMatchedException {
    public IllegalSourceException(int unused) {
        super();
    }
}
