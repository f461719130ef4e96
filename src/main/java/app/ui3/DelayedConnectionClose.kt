package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import h1.o_2

/**
 * Через 350 мс обращается к [connection]; ошибки этого вызова игнорируются.
 */
class DelayedConnectionClose(
    val connection: androidx.compose.ui.focus.FocusRequester,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(350)
        // Failures of this call are ignored, so run ends quietly after the delay.
        runCatching { o_2.b(connection) }
    }
}
