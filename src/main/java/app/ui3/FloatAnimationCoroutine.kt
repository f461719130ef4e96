package app.ui3

import androidx.compose.animation.core.tween

suspend fun FloatAnimationCoroutine(fader: VolumeFader) {
    var level = fader.levelAnimatable
    val f = 0f
    val spec = tween<Float>(260)
    // Fades the level to zero over 260 ms, suspending until done.
    level.animateTo(f, spec)
}

/**
 * The coroutine-class form ScopeLaunchJob builds and launches: `new FloatAnimationCoroutine(..., null)`, the trailing
 * completion unused; runs the suspend function FloatAnimationCoroutine above.
 */
class FloatAnimationCoroutine(
    private val fader: VolumeFader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        FloatAnimationCoroutine(fader)
    }
}
