/*
 * Sets the new speed, then emits the count to rideScrollX; the count is scaled through the curve
 * only above speed 1, otherwise currentCount passes unchanged.
 */
package app.ui3

private suspend fun scaledDelayEmitter(
    isPlaying: n0.d_2<Float, *>,
    nextSpeed: Float,
    rideScrollX: n0.d_2<i1.b_2, *>,
    currentCount: Long,
    lastCount: Q0.X_2<Any?>,
    scaleCurve: Q0.c0_2,
) {
    isPlaying.f(nextSpeed)
    val scaledCount = when {
        nextSpeed > 1f -> ChatComposables2.scaleCount(lastCount, scaleCurve, currentCount, nextSpeed)
        else -> currentCount
    }
    rideScrollX.f(
        i1.b_2(scaledCount),
    )
}
