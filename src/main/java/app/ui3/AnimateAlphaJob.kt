/*
 * Drives the given Animatable to 1.0 with a spring spec; run suspends until the animation finishes
 * or its coroutine is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Пружинная анимация [fader] к 1. */
internal class AnimateAlphaJob(
    private val fader: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        fader.animateTo(1.0f, spring(0.55f, 439f))
    }
}
