@file:JvmName("ResetZoom")

package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

/**
 * ResetZoomEffect's body (inferred from its caller, ChatComposables2's photo attachment): when the
 * photo is not the active one, the scale snaps back to 1 and the pan to 0, the values the photo's
 * Animatables start from.
 */
@Suppress("UNCHECKED_CAST")
suspend fun resetZoom(scale: Animatable<*, *>, pan: Animatable<*, *>, active: Boolean) {
    if (!active) {
        (scale as Animatable<Float, *>).snapTo(1f)
        (pan as Animatable<Offset, *>).snapTo(Offset.Zero)
    }
}
