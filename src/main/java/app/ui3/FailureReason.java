package app.ui3;

/**
 * Why a location fix failed. The order is significant: LocationContent picks its message by
 * ordinal (0 = no permission, 1 = location turned off on the device, 2 = no fix available).
 * Kotlin files also name it LocationFailureReason (a typealias); LocationContent names it
 * LocationErrorType and ParseFailure ParseIssue.
 */
public enum FailureReason {
    PERMISSION,
    DISABLED,
    UNAVAILABLE
}
