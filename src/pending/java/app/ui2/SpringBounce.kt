package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun springBounce(visualSpring: Animatable<Float, AnimationVector1D>, pressSpring: Recorder) {
    // Start from the current press offset and spring back to rest, mirroring each frame.
    visualSpring.snapTo(pressSpring.pressOffset.floatValue)
    // A damping ratio below 1 lets the value overshoot zero slightly before settling.
    visualSpring.animateTo(0f, spring(dampingRatio = 0.86f, stiffness = 400f)) {
        pressSpring.pressOffset.floatValue = value
    }
}
