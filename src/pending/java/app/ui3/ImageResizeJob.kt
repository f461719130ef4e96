package app.ui3

import androidx.compose.animation.core.tween

/**
 * Reduced quality shortens the fade to 1 from 260 to 160 ms.
 */
private suspend fun imageResizeJob(owner: VolumeFader, quality: String) {
    owner.gainAnimatable.animateTo(
        1f,
        animationSpec = tween(
            durationMillis = if (quality == "reduced") 160 else 260,
            easing = n0.B_2.c
        )
    )
}
