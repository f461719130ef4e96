package app.ui3

internal class FlowCollectJob(
    private val source: w0.z_2,
    private val target: Y1.c_2,
    private val animatable: Q0.c0_2
) {
    suspend fun run() {
        val flow = Q0.b_2.H(HeightCalculator(source, target, 1))
        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect(SliderValueSetter2(animatable, 1))
    }
}
