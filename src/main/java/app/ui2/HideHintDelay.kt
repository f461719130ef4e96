package app.ui2

import app.ui3.DraftAssistant
import kotlinx.coroutines.delay

/** Hides the saved hint after a 1.6 second delay. */
internal class HideHintDelay {
    suspend operator fun invoke() {
        // If cancelled during the delay, the saved hint stays shown.
        delay(1600L)
        DraftAssistant.savedFlow.value = false
    }
}
