package Q0

/**
 * The renamed name under which Kotlin files of app/ui3 (BotNameSearch's chatLimitReached) type
 * Compose's Int state: androidx.compose.runtime.MutableIntState, as the built Java files map Q0.d0_2
 * (ActionLambda's intState).
 */
typealias d0_2 = androidx.compose.runtime.MutableIntState
