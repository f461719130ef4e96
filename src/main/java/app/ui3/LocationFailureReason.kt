package app.ui3

/** The Kotlin files' name for [FailureReason]. */
typealias LocationFailureReason = FailureReason
