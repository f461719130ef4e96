/*
 * Snaps the animatable straight to zero, with no animation in between.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun VolumeSaver(volumeStore: Animatable<Float, AnimationVector1D>) {
    volumeStore.snapTo(0.0f)
}
