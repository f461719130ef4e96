package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext

/**
 * While [progressSource] is non-zero, publishes the seconds elapsed since the first frame
 * and clears [progressState] once 1.89 seconds have passed.
 */
internal class ProgressAnimator(
    private val progressState: MutableState<Float?>,
    private val progressSource: MutableIntState,
) {
    suspend operator fun invoke() {
        // progressSource is checked once. Zero leaves progressState unchanged and publishes
        // nothing.
        if (progressSource.intValue == 0) return
        val previousFrame = awaitFrame()
        var nextFrame = awaitFrame()
        while (true) {
            // Frame times are nanoseconds measured from the first frame, so dividing by one
            // billion gives seconds.
            val progress = (nextFrame - previousFrame) / 1_000_000_000f
            // At 1.89 seconds or more the state is cleared instead of keeping the last value.
            if (progress >= 1.89f) {
                progressState.value = null
                return
            }
            progressState.value = progress
            nextFrame = awaitFrame()
        }
    }

    private suspend fun awaitFrame(): Long = Q0.b_2.t(coroutineContext).s(FrameLambda(3))
}
