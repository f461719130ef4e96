package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// The fades StaggeredAnimation.run launches one after another ("full" mode: A at 450 ms, B at
// 650 ms, D at 1500 ms), which no file shows: each brings its alpha up to 1 on the spring that
// run itself uses for C (damping 0.68, stiffness 158), so the four fade in alike.

internal suspend fun fadeInA(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(1f, spring(0.68f, 158.0f))
}

internal suspend fun fadeInB(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(1f, spring(0.68f, 158.0f))
}

internal suspend fun fadeInD(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(1f, spring(0.68f, 158.0f))
}
