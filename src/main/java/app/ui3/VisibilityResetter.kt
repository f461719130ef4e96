package app.ui3

import androidx.compose.runtime.MutableState

/**
 * Hides the double-tap hint 1400 ms after it is shown.
 */
suspend fun visibilityResetter(doubleTapHintState: MutableState<Boolean>) {
    if (doubleTapHintState.value) {
        // If the coroutine is cancelled during this wait, the hint stays visible.
        kotlinx.coroutines.delay(1400L)
        doubleTapHintState.value = false
    }
}
