/*
 * Fetches a page through manager only while flow still holds null. It swallows every failure
 * except cancellation, so a failed fetch leaves the state as it was.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class TokenRefresher(
    private val flow: MutableState<String?>,
    private val manager: PageLoader3
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form ScreenContent7 hands to LaunchedEffect: `TokenRefresher(openMode, model, null)`. */
    constructor(flow: MutableState<String?>, manager: PageLoader3, completion: kotlin.coroutines.Continuation<*>?) : this(flow, manager)

    /**
     * Lets an instance run directly as a LaunchedEffect block, and runs the same logic whatever
     * scope is passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        if (flow.value != null) return
        try {
            manager.fetchPage()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }
}
