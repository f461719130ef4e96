package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ViewOnceDelayedReset(
    private val visibility: MutableState<Boolean>,
    private val playback: MutableState<String?>,
    private val completion: MutableState<Unit?>,
) {
    suspend operator fun invoke() {
        // Hides after 1450 ms, then resets the playback and completion state.
        delay(1450L)
        visibility.value = false
        resetState(playback, completion)
    }
}
