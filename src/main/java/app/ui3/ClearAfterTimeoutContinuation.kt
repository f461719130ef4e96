package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun clearAfterTimeout(expectedId: Int, timer: MutableIntState, valueState: MutableState<Any?>) {
    delay(1800L)
    // Clears only if timer.intValue still equals expectedId after 1.8 seconds.
    if (expectedId == timer.intValue) {
        valueState.value = null
    }
}

/**
 * The coroutine class UiTask (kind 10) launches after showing its message:
 * `new ClearAfterTimeoutContinuation(round, counter, message, null)` runs [clearAfterTimeout].
 */
internal class ClearAfterTimeoutContinuation(
    private val expectedId: Int,
    private val timer: MutableIntState,
    private val valueState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(expectedId: Int, timer: MutableIntState, valueState: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(expectedId, timer, valueState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearAfterTimeout(expectedId, timer, valueState)
}
