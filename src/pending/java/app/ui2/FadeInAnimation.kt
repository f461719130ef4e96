/*
 * Pauses the player, animates to 1 over 280 ms, then calls onDone; an interrupted animation throws
 * before onDone runs.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun FadeInAnimation(
    player: VideoPlayerController,
    animator: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
) {
    player.pause()
    val interval = tween<Float>(280, easing = Easings.fade)
    animator.animateTo(1f, interval)
    onDone()
}
