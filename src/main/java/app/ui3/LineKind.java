package app.ui3;

/**
 * The kind of one line of the day's start message (StartMessage.kind), as DayDigest builds them:
 * an urgent task, an overdue one, a promise, an event of the day, and the "more" line that closes
 * a shortened list.
 */
public enum LineKind {
    URGENT,
    OVERDUE,
    PROMISE,
    EVENT,
    MORE
}
