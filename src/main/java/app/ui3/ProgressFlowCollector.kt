/*
 * Collects the flow into progressState via SliderValueSetter2; onFinish runs only after normal
 * completion, and progress returns to zero on any exit.
 */
package app.ui3

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.Flow

internal suspend fun ProgressFlowCollector(onFinish: Function0<Unit>, progressState: MutableFloatState, flowValue: Flow<Any?>) {
    try {
        flowValue.collect(SliderValueSetter2(progressState, 0))
        onFinish()
    } finally {
        progressState.floatValue = 0f
    }
}
