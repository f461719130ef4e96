package app.ui3

import app.anim.Animatable
import app.anim.AnimationSpecs
import app.anim.EasingCurves
import app.ui.FloatUtils

class DelayedAnimator(
    private val animation: Animatable
) {
    suspend fun run(value: Any?) {
        val target = FloatUtils.orDefault(value, 1.0f)
        // Animates toward the target, 1.0f by default, over 1000 ms with standard easing.
        animation.animateTo(
            target,
            AnimationSpecs.durationSpec(1000, easing = EasingCurves.standardEasing)
        )
    }
}
