package app.ui3

import java.lang.Float.intBitsToFloat
import kotlinx.coroutines.delay

internal class ShapeEmitter(private val view: ReactionManager, private val size: i1.c_2, private val scale: Float) {
    suspend fun emit() {
        // Waits 140 ms before placing.
        delay(140L)
        val size = size
        val scale = scale
        // The upper 32 bits of the packed value hold the x coordinate.
        val iX = intBitsToFloat((size.c() shr 32).toInt()) / scale
        // Y is scaled, then offset by 6: b=120, scale=2 gives 66.
        val iY = size.b / scale + 6
        val kz1 = SourceEffectPoint(iX, iY)
        view.place(kz1)
    }
}
