/*
 * Brings the holder's animated float back to zero: instantly for "off", over 180 ms for "reduced",
 * and by a slightly underdamped spring for any other level.
 */
package app.ui3

import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

internal suspend fun noiseLevelCoroutine(level: String, holder: ProgressHolder) {
    @Suppress("UNCHECKED_CAST") val anim = holder.value as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
    // Only "off" snaps; every other level animates, and the spring's stiffness (2π/0.28)² works
    // out to about 504.
    if (level == "off") anim.snapTo(0f) else anim.animateTo(
        0f,
        when (level) {
            "off" -> snap()
            "reduced" -> tween(180)
            // stiffness of a spring oscillating with a 0.28 s period
            else -> spring(dampingRatio = 0.84f, stiffness = Math.pow(2 * Math.PI / 0.28f, 2.0).toFloat())
        }
    )
}
