package app.ui3

internal class FlowCollectJob(
    private val source: androidx.compose.foundation.lazy.LazyListState,
    private val target: androidx.compose.ui.unit.Density,
    private val animatable: androidx.compose.runtime.MutableFloatState
) {
    suspend fun run() {
        val flow = Q0.b_2.H(HeightCalculator(source, target, 1))
        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect(SliderValueSetter2(animatable, 1))
    }
}
