package Q0

/**
 * The renamed name under which GuardedUpdateJob.kt imports Compose's Long state (its `clock`, read
 * with `h()`): androidx.compose.runtime.MutableLongState, as the built Java files map Q0.e0_2
 * (SourceScreenContent's onTextChange, BroadcastListener).
 */
typealias e0_2 = androidx.compose.runtime.MutableLongState
