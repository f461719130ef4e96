package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears a flag after a short delay. */
private suspend fun clearFlagAfterDelay2(flag: MutableState<Boolean>) {
    // Does nothing if already false; otherwise clears after 1.6 seconds.
    if (flag.value) {
        delay(1_600L)
        flag.value = false
    }
}
