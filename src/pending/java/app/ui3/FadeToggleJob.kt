/*
 * Sets two fade animations from a mode string and a flag, then stores the flag in shared state.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.compose.MutableState
import kotlinx.coroutines.coroutineScope

private suspend fun FadeToggleJob(text: String, verificationResult: Boolean, alpha: Animatable<Float, *>, editorAlpha: Animatable<Float, *>, channelInfo: MutableState<Boolean>) {
    if (text == "full") {
        if (verificationResult && !channelInfo.value) {
            alpha.snapTo(0.0f)
            coroutineScope { DualLaunchCoroutine(alpha, editorAlpha) }
        } else if (!verificationResult) {
            // Turning off in full mode fades alpha out over 120 ms, then shows the editor fully.
            alpha.animateTo(0.0f, tween(120))
            editorAlpha.snapTo(1.0f)
        } else {
            // Already shown: only record the state
            channelInfo.value = verificationResult
            return
        }
    } else {
        // Other modes jump straight to the end values, with no animation.
        alpha.snapTo(if (verificationResult) 1.0f else 0.0f)
        editorAlpha.snapTo(1.0f)
    }
    channelInfo.value = verificationResult
}
