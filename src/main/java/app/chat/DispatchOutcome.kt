package app.chat

/**
 * How one outbox send attempt ends (OutboxRetryTask, which branches on the ordinal): [Retry]
 * leaves the task unfinished (ordinal 0), [Failed] marks the scheduled message failed (1),
 * [Unconfirmed] marks it unconfirmed (2). The order is the one that caller's branches show.
 */
enum class DispatchOutcome {
    Retry,
    Failed,
    Unconfirmed,
}
