/*
 * Suspends until the animatable reaches 1 over a 300 ms tween, so the caller resumes after the
 * fade.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeInCoroutine(motion: Animatable<Float, AnimationVector1D>) {
    // Анимируем значение до 1 за 300 мс.
    motion.animateTo(1f, tween(300))
}
