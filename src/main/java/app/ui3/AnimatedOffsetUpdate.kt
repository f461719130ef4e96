package app.ui3

internal suspend fun AnimatedOffsetUpdate(volumeFader: VolumeFader, multiplier: Float, offset: Float) {
    // Jumps to the new level with no animation: 0.5 + 2 × 0.1 gives 0.7.
    volumeFader.levelAnimatable.snapTo(volumeFader.levelAnimatable.value + multiplier * offset)
}

/**
 * The coroutine-class form UiActionLambda builds and launches: `new AnimatedOffsetUpdate(..., null)`, the trailing
 * completion unused; runs the suspend function AnimatedOffsetUpdate above.
 */
internal class AnimatedOffsetUpdate(
    private val volumeFader: VolumeFader,
    private val multiplier: Float,
    private val offset: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AnimatedOffsetUpdate(volumeFader, multiplier, offset)
    }
}
