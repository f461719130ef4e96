/*
 * Moves the fader's level animatable by delta at once, with snapTo rather than an animation.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

private class FloatOffsetUpdate(
    private val source: VolumeFader,
    private val delta: Float,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val animatable = source.levelAnimatable
        animatable.snapTo(animatable.value + delta)
    }
}
