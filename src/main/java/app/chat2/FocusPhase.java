package app.chat2;

/**
 * The phase of a focus timer (FocusSession.phase). No file holds this enum; its constants are the
 * ones its callers name. FocusSession.remainingMillis branches on the declaration order: RUNNING
 * (time left until the deadline), PAUSED (the stored pausedMillis), then the two ended phases,
 * which both have no time left: COMPLETE (the time ran out) and STOPPED (the user stopped it).
 */
public enum FocusPhase {
    RUNNING,
    PAUSED,
    COMPLETE,
    STOPPED
}
