/*
 * Runs as a LaunchedEffect body: it builds a flow from a HeightCalculator over the list state and
 * density, and collects it with a SliderValueSetter2 holding the float state.
 */
package app.ui3

internal class FlowCollectJob(
    private val source: androidx.compose.foundation.lazy.LazyListState,
    private val target: androidx.compose.ui.unit.Density,
    private val animatable: androidx.compose.runtime.MutableFloatState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ScreenContent7 remembers and hands to LaunchedEffect:
     * `new FlowCollectJob(listState, density, offset, null)`.
     */
    constructor(
        source: androidx.compose.foundation.lazy.LazyListState,
        target: androidx.compose.ui.unit.Density,
        animatable: androidx.compose.runtime.MutableFloatState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(source, target, animatable)

    /**
     * The scope argument is unused; the effect lasts as long as the collect call in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val flow = Q0.b_2.H(HeightCalculator(source, target, 1))
        flow.collect(SliderValueSetter2(animatable, 1))
    }
}
