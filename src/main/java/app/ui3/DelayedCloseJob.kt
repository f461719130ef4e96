package app.ui3

import kotlinx.coroutines.delay

/**
 * Waits 120 ms before the call on [target]; any failure of that call is ignored.
 */
    suspend fun DelayedCloseJob(
        target: androidx.compose.ui.focus.FocusRequester,
    ) {
        // Cancelling during the 120 ms wait skips the call.
        delay(120)
        runCatching {
            target.requestFocus()
        }
    }
