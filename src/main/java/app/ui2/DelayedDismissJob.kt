package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedDismiss(scope: CoroutineScope, dialog: androidx.compose.ui.focus.FocusRequester) {
    delay(350)
    // Anything thrown by FocusRequester.requestFocus after the 350 ms wait is ignored.
    runCatching { dialog.requestFocus() }
}
