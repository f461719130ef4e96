package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Через 350 мс обращается к [connection]; ошибки этого вызова игнорируются.
 */
class DelayedConnectionClose(
    val connection: androidx.compose.ui.focus.FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ActionTask2 launches: `new DelayedConnectionClose(focusRequester,
     * null)` runs [run].
     */
    constructor(
        connection: androidx.compose.ui.focus.FocusRequester,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(connection)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        delay(350)
        // Failures of this call are ignored, so run ends quietly after the delay.
        runCatching { connection.requestFocus() }
    }
}
