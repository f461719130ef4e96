package app.ui3

import java.lang.Float.intBitsToFloat
import kotlinx.coroutines.delay

internal class ShapeEmitter(private val view: ReactionManager, private val size: androidx.compose.ui.geometry.Rect, private val scale: Float) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The form StateTask launches (`new ShapeEmitter(reactions, iconBounds, density, null)` handed
     * to launch): the trailing continuation of the compiled suspend lambda is not needed.
     */
    constructor(view: ReactionManager, size: androidx.compose.ui.geometry.Rect, scale: Float, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(view, size, scale)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emit()

    suspend fun emit() {
        // Waits 140 ms before placing.
        delay(140L)
        val size = size
        val scale = scale
        // The upper 32 bits of the packed value hold the x coordinate.
        val iX = size.right / scale
        // Y is scaled, then offset by 6: b=120, scale=2 gives 66.
        val iY = size.top / scale + 6
        val kz1 = SourceEffectPoint(iX.toDouble(), iY.toDouble())
        view.burst(kz1)
    }
}
