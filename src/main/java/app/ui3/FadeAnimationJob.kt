/*
 * Animates the given float value to 1 with a 250 ms tween.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FadeAnimationJob(private val animatable: Animatable<Float, *>) {
    suspend fun run() {
        animatable.animateTo(1f, tween(250))
    }
}
