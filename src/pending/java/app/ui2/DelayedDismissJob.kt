package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedDismiss(scope: CoroutineScope, dialog: h1.o_2) {
    delay(350)
    // Anything thrown by h1.o_2.b after the 350 ms wait is ignored.
    runCatching { h1.o_2.b(dialog) }
}
