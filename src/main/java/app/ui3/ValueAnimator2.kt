/*
 * Animates the pulse level to zero with the emphasized spec for namespace, starting from the given
 * velocity.
 */
package app.ui3

import app.ui3.MotionSpecs as Easing

private suspend fun ValueAnimator2(batteryPulse: VolumeFader, namespace: String, enabledStyle: Float) {
    batteryPulse.levelAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = Easing.emphasizedSpec(namespace),
        initialVelocity = enabledStyle
    )
}
