/*
 * Animates a float Animatable toward a value parsed from any input, falling back to 0 when it
 * can't be read.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.FloatUtils

suspend fun animateRotation(value: Any?, dataStore: Animatable<Float, AnimationVector1D>, mode: String) {
    val target = FloatUtils.toFloatOrDefault(value, 0f)
    // Mode "off" gives a 0 ms tween, so the value jumps at once; any other mode animates over 360
    // ms.
    val spec = tween<Float>(if (mode == "off") 0 else 360, 0, FilePreviews.green)
    dataStore.animateTo(target, spec)
}
