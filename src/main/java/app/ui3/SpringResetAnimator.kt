/*
 * Springs a toggle's offset back to zero, keeping the toggle state updated on every frame.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

// Animates the offset back to zero.
suspend fun springResetAnimator(animatable: Animatable<Float, *>, zero: ToggleState) {
    // Snapping first makes the spring start from the toggle's current offset, not a stale value.
    animatable.snapTo(zero.offsetAnimatable.floatValue)
    animatable.animateTo(
        0f,
        spring(dampingRatio = 0.86f, stiffness = 400f),
    ) { zero.setOffset(value) }
}
