package app.ui3

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

/** Raises [progress] by 0.2 every 1.4 s, wrapping to 0.15 once it reaches 1. */
internal suspend fun progressPulseCoroutine(progress: MutableFloatState) {
    delay(1400)
    while (true) {
        // From 0.15 the steps are 0.35, 0.55, 0.75, 0.95, 1.15, then back to 0.15.
        progress.floatValue = if (progress.floatValue >= 1f) 0.15f else progress.floatValue + 0.2f
        delay(1400)
    }
}
