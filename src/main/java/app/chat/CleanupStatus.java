package app.chat;

/**
 * What the sync database says about a pending sign-out when an account starts: NONE (no pending
 * owner), CLEANUP_REQUIRED (a pending owner other than this account, or an empty one: its data must
 * be cleaned up) or CANCEL_UNCONFIRMED (this account's own sign-out never completed: it is
 * cancelled). Returned by app.dispatch2.AccountActionLambda (variant 2, run in the sync
 * database's transaction); app.dispatch.TaskDispatcher reports CLEANUP_REQUIRED to its caller.
 * The other app version's copy of the same step (app.ui.functions.TextLambda) calls it OwnerCleanup.
 */
public enum CleanupStatus {
    NONE,
    CLEANUP_REQUIRED,
    CANCEL_UNCONFIRMED
}
