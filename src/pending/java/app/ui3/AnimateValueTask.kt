package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal class AnimateValueTask(private val animatable: Animatable<Float, *>, private val toggle: ToggleState) {
    /**
     * Snaps to the current offset first, so the spring to zero starts without a jump.
     */
    suspend operator fun invoke() { animatable.snapTo(toggle.x.value)
    animatable.animateTo(0f, spring(dampingRatio = 0.86f, stiffness = 400f)) { toggle.x.onValue(this) } }
}
