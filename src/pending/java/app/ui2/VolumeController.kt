/*
 * Drives two animated values, position and scale. The active flag makes setMode and deactivate
 * alternate, so a repeated call to either is ignored until the other has run.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class VolumeController {
    val position = Animatable(0f)
    val scale = Animatable(1f)
    val enabledState = mutableStateOf(false)
    val pending = mutableStateOf(false)
    var active = false
    val bounds = FloatArray(4)

    suspend fun setMode(mode: String, playback: n0.t0_2, forceCancel: () -> Unit) {
        if (active) return
        active = true
        // coroutineScope returns only after SyncCoroutine and its children finish, so forceCancel
        // runs after them.
        if (mode == "off") { scale.snapTo(1f); } else { coroutineScope(SyncCoroutine(this, mode, playback, null)) }
        forceCancel()
    }
    suspend fun updateSize(sizeMode: SizeMode, method: String) {
        if (sizeMode != SizeMode.MediumLarge) return
        if (isEnabled()) return
        // Jump ahead by the span between the bounds, then animate back to zero.
        val off = bounds[2] - bounds[1]
        val limit = position.value + off
        (enabledState).value = true
        position.snapTo(limit)
        position.animateTo(0f, MarkdownParser.decodeAudioSamples(method))
    }
    fun isEnabled(): Boolean = enabledState.value
    suspend fun deactivate(type: String) {
        if (!active) return
        active = false
        position.snapTo(0f)
        // Unlike setMode, "off" here snaps scale to 0, not 1.
        if (type == "off") { scale.snapTo(0f); } else { scale.animateTo(0f, MarkdownParser.decodeAudioSamples(type)) }
    }
}
