package Q0

/**
 * The renamed name under which FindItemContinuation.kt and FilterLoader.kt import the receiver of
 * a produceState block (their suspend producers set its value): androidx.compose.runtime.ProduceStateScope.
 */
typealias m0_2<T> = androidx.compose.runtime.ProduceStateScope<T>
