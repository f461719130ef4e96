package app.ui3

import androidx.compose.animation.core.tween

/**
 * Reduced quality shortens the fade to 1 from 260 to 160 ms.
 */
private suspend fun imageResizeJob(owner: VolumeFader, quality: String) {
    owner.gainAnimatable.animateTo(
        1f,
        animationSpec = tween(
            durationMillis = if (quality == "reduced") 160 else 260,
            easing = androidx.compose.animation.core.FastOutLinearInEasing
        )
    )
}

/**
 * The coroutine-class form ScopeLaunchJob launches in its scope: `new ImageResizeJob(volumeFader,
 * quality, null)` runs the imageResizeJob function above with the same values.
 */
class ImageResizeJob(
    private val owner: VolumeFader,
    private val quality: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = imageResizeJob(owner, quality)
}
