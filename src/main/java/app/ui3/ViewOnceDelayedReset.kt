/*
 * Suspending task that waits 1450 ms, sets the visibility state to false and then passes the
 * playback and completion states to resetState, in that order.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ViewOnceDelayedReset(
    private val visibility: MutableState<Boolean>,
    private val playback: MutableState<String?>,
    private val completion: MutableState<Unit?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ActionTask3 and SaveTask launch (F5.F_2.B):
     * `new ViewOnceDelayedReset(visibility, playback, completion, null)` runs [invoke].
     */
    constructor(
        visibility: MutableState<Boolean>, playback: MutableState<String?>, completion: MutableState<Unit?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(visibility, playback, completion)

    /**
     * The scope is ignored, so this and the no-argument form behave the same.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cancellation during this wait leaves all three states unchanged.
        delay(1450L)
        visibility.value = false
        resetState(playback, completion)
    }
}
