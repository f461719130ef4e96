package app.ui3

import androidx.compose.animation.core.tween

suspend fun FloatAnimationCoroutine(fader: VolumeFader) {
    var level = fader.levelAnimatable
    val f = 0f
    val spec = tween<Float>(260)
    // Fades the level to zero over 260 ms, suspending until done.
    level.animateTo(f, spec)
}
